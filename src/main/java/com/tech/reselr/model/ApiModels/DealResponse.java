/*
 * Holds a reply whose data pairs a list of deals with a list of deal categories. Each deal has an
 * image path, key, name and Integer price, and each category has a key and a name.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class DealResponse {
    public Data data;
    public static class DealCategory {
        public String deal_category_key;
        public String deal_category_name;
    }
    public static class Deal {
        public String deal_image_path;
        public String deal_key;
        public String deal_name;
        public Integer price;
    }
    public String message;
    public Integer status;
    public Integer time;
    public static class Data {
        public List<Deal> deal;
        public List<DealCategory> dealCategory;
    }
}
