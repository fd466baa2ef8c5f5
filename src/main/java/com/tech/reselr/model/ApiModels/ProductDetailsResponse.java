/*
 * Describes one product in detail. Data holds names, prices, stock, return policy and rating
 * figures, plus lists of images, categories, sub-categories, ratings and variants. Each variant
 * repeats most product fields and adds its id and a list of attribute label and option pairs.
 */
package com.tech.reselr.model.ApiModels;

import java.io.Serializable;
import java.util.List;

public class ProductDetailsResponse {
    public Data data;
    /**
     * The only Serializable type here, so a list of ratings can go through Java serialization on
     * its own while the enclosing response cannot.
     */
    public static class Product_rating implements Serializable {
        /**
         * Boxed Double, so an unset rating is null, not 0.0.
         */
        public Double rating;
        public String review;
        public String user_name;
    }
    public static class Category {
        public String category_image_path;
        public String category_key;
        public String category_name;
    }

    public static class Product_image {
        public String image_original_path;
    }

    public static class Data {
        public List<Product_varient> Product_varient;
        public List<Category> category;
        public String delivery_provider_description;
        public String is_done;
        public String original_price;
        public String product_description;
        public List<Product_image> product_image;
        public String product_key;
        public String product_name;
        public List<Product_rating> product_rating;
        public Integer product_type;
        public String rating_avg;
        /**
         * rating_count is Integer while rating_avg stays a String, so the average needs parsing
         * before it can be used as a number.
         */
        public Integer rating_count;
        public String return_policy;
        public String selling_price;
        public String stock;
        public List<Sub_category> sub_category;
    }
    public String message;
    public Integer status;
    public Integer time;
    public static class Product_attribute {
        public String attribute_label;
        public String option_lang;
        public Integer product_attribute_id;
        public Integer product_id;
    }
    public static class Product_varient {
        public List<Category> category;
        public String delivery_provider_description;
        public String original_price;
        public List<Product_attribute> product_attribute;
        public String product_description;
        public Integer product_id;
        public List<Product_image> product_image;
        public String product_key;
        public String product_name;
        /**
         * Variant ratings are plain strings, unlike the Product_rating objects on Data.
         */
        public List<String> product_rating;
        public Integer product_type;
        public String rating_avg;
        public Integer rating_count;
        public String return_policy;
        public String selling_price;
        public String stock;
        public List<Sub_category> sub_category;
    }
    public static class Sub_category {
        public String category_image_path;
        public String category_key;
        public String category_name;
    }
}
