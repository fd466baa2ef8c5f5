/*
 * Models a supplier product response with public fields and no accessors. It holds a status,
 * message and time, and a list of Data products, each with ratings, images, categories,
 * sub-categories and variants. The nested types declared here are also reused by
 * SupplierBookingsProductResponse.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class SupplierProductResponse {

    public String message;
    /**
     * time and status are Integers here, whereas the bookings response holds them as Strings.
     */
    public Integer time;
    public Integer status;
    public List<Data> data;

    public static class Category {
        public String category_name;
        public String category_key;
        public String category_image_path;
    }

    public static class Product_varient {
        public String original_price;
        public String rating_count;
        public List<Product_attribute> product_attribute;
        public String product_key;
        public String product_description;
        public String product_id;
        public String stock;
        public List<Product_rating> product_rating;
        public String product_type;
        public String rating_avg;
        public List<Product_image> product_image;
        public List<Sub_category> sub_category;
        public List<Category> category;
        public String product_name;
        public String selling_price;
    }

    /**
     * Same three fields as Category but a distinct type, so lists of the two can't be swapped.
     */
    public static class Sub_category {
        public String category_name;
        public String category_key;
        public String category_image_path;
    }

    public static class Product_image {
        public String image_original_path;
    }

    public static class Product_rating {
        public double rating;
        public String review;
        public String user_name;
    }

    /**
     * Static nested, so an instance can be created without an outer response.
     */
    public static class Data {
        public String delivery_provider_description;
        public String is_done;
        public String rating_count;
        public String product_description;
        public String return_policy;
        public List<Product_rating> product_rating;
        public String product_key;
        public String stock;
        public List<Product_image> product_image;
        public String rating_avg;
        /**
         * product_type is an Integer on the product but a String on each variant. original_price
         * differs the same way: Integer here, String on the variant.
         */
        public Integer product_type;
        public List<Category> category;
        public List<Product_varient> Product_varient;
        public String product_name;
        public Integer original_price;
        public String selling_price;
        public List<Sub_category> sub_category;
        public String currency_code;
    }

    public static class Product_attribute {
        public String product_attribute_id;
        public String option_lang;
        public String product_id;
        public String attribute_label;
    }

}
