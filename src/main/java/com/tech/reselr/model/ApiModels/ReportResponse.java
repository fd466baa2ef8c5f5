/*
 * Reply whose data offers the same Result shape as lists for today, week, month, year and a filter
 * result; only earning per order is numeric.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class ReportResponse {
    public Data data;
    public static class Result {
        public Double earning_per_order;
        public String no_of_order_place;
        public String no_of_product_delivered;
    }
    public String message;
    public Integer status;
    public Integer time;
    public static class Data {
        public List<Result> filter_result;
        public List<Result> month;
        public List<Result> today;
        public List<Result> week;
        public List<Result> year;
    }
}
