/*
 * Reply with a list of order reports, each holding a date, an order number and an integer
 * commission, plus a total earning held as a string. Every nested class is a non-static inner
 * class.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class ResellerEarningResponse {
    public Data data;
    public String message;
    public Integer status;
    public Integer time;

    public class Total_earning
    {
        public String reseller_earning;
    }

    public class Data
    {
        public List<Reports> reports;

        public Total_earning total_earning;
    }
    public class Reports
    {
        public String order_date_time;

        public String order_number;

        public Integer reseller_commision;
    }

}
