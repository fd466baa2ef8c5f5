/*
 * Reply listing products, each with a single category, images, prices and a list of variants. Each
 * variant carries its own reseller key, stock, margin and discount percentage, along with an
 * attribute label and option.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class ResellerProductViewResponse {
    public List<Data> data;
    public static class Category {
        public String category_image_path;
        public String category_key;
        public String category_name;
    }

    public static class Product_image {
        public String image_original_path;
    }

    public static class Data {
        /**
         * A single Category object, not a list as in ProductDetailsResponse.
         */
        public Category category;
        public String original_price;
        public String product_description;
        public List<Product_image> product_image;
        public String product_key;
        public String product_name;
        public String product_type;
        public List<Product_varient> product_varient;
        public String reseller_product_key;
        public String selling_price;
        public String stock;
    }
    public String message;
    public Integer status;
    public Integer time;
    public static class Product_varient {
        public String attribute_label;
        public String option_lang;
        public String original_price;
        public String product_description;
        public String product_key;
        public String product_name;
        public String reseller_discount_percentage;
        public String reseller_margin;
        public String reseller_product_key;
        public String reseller_product_stock;
        public String selling_price;
        /**
         * Variant stock is Integer, while reseller_product_stock and the product's own stock are
         * strings, so comparing them needs a conversion.
         */
        public Integer stock;
    }
}
