/*
 * Reply listing reseller products, each with prices, stock and reseller stock as strings, integer
 * margin and discount percentage, a link, keys and a list of image paths.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class ResellerProductResponse {
    public static class Images{
        public String image_original_path;
    }
    public List<Data> data;
    public static class Data {
        public String original_price;
        public String product_description;
        public List<Images> product_image;
        public String product_key;
        public String product_link;
        public String product_name;
        public String product_type;
        /**
         * Integer here, but a String in ResellerProductViewResponse variants and in deal entries.
         */
        public Integer reseller_discount_percentage;
        public Integer reseller_margin;
        public String reseller_product_key;
        public String reseller_product_stock;
        public String selling_price;
        public String stock;
    }
    public String message;
    public Integer status;
    public Integer time;

}
