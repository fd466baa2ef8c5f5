/*
 * Maps a Gson payload whose data groups five lists: ad banners, banners, ads, categories and
 * products. Product and Ads declare the same fields, and each nests variants, categories,
 * sub-categories, images and ratings. Product_varient repeats most product fields and adds its own
 * attribute list. Every member carries an explicit @SerializedName equal to its field name, so a
 * renamed Java field still reads its JSON key while the annotation stays. Prices and stock arrive
 * as strings, so callers must parse them before doing arithmetic.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {
    @SerializedName("data")
    public Data data;

    @SerializedName("message")
    public String message;
    /**
     * Integer rather than int, so a missing status stays null and must be checked before unboxing.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("time")
    public Integer time;

    public static class Product_attribute {
        @SerializedName("attribute_label")
        public String attribute_label;
        @SerializedName("option_lang")
        public String option_lang;
        /**
         * Integer here, while AdBanner carries product_id as a String, so the two cannot be
         * compared without converting one of them.
         */
        @SerializedName("product_attribute_id")
        public Integer product_attribute_id;
        @SerializedName("product_id")
        public Integer product_id;
    }

    public static class Banner {
        @SerializedName("banner_discription")
        public String banner_discription;

        @SerializedName("banner_image_path")
        public String banner_image_path;

        @SerializedName("banner_key")
        public String banner_key;

        @SerializedName("banner_title")
        public String banner_title;

        @SerializedName("product_key")
        public String product_key;
    }

    /**
     * Unlike Banner, it refers to a product through both product_id and product_key, and every
     * field is a string.
     */
    public static class AdBanner {
        @SerializedName("ad_promo_id")
        public String ad_promo_id;
        @SerializedName("description")
        public String description;
        @SerializedName("image_path")
        public String image_path;
        @SerializedName("name")
        public String name;
        @SerializedName("product_id")
        public String product_id;
        @SerializedName("product_key")
        public String product_key;
        @SerializedName("product_name")
        public String product_name;
    }

    public static class Product_rating {
        /**
         * Primitive double, so a rating missing from the payload reads 0.0 instead of null.
         */
        @SerializedName("rating")
        public double rating;
        @SerializedName("review")
        public String review;
        @SerializedName("user_name")
        public String user_name;
    }

    public static class Product_image {
        @SerializedName("image_original_path")
        public String image_original_path;
    }

    /**
     * Same three fields as Sub_category but a separate type, so a list of one cannot be assigned
     * to the other without copying.
     */
    public static class Category {
        @SerializedName("category_image_path")
        public String category_image_path;
        @SerializedName("category_key")
        public String category_key;
        @SerializedName("category_name")
        public String category_name;
    }

    public static class Product {
        @SerializedName("Product_varient")
        public List<Product_varient> Product_varient;
        @SerializedName("ad_promo_id")
        public String ad_promo_id;
        @SerializedName("category")
        public List<Category> category;
        @SerializedName("currency_code")
        public String currency_code;
        @SerializedName("delivery_provider_description")
        public String delivery_provider_description;
        @SerializedName("is_done")
        public String is_done;
        @SerializedName("original_price")
        public String original_price;
        @SerializedName("product_description")
        public String product_description;
        @SerializedName("product_image")
        public List<Product_image> product_image;
        @SerializedName("product_key")
        public String product_key;
        @SerializedName("product_name")
        public String product_name;
        /**
         * Full rating objects here, whereas Product_varient holds product_rating as plain strings.
         */
        @SerializedName("product_rating")
        public List<Product_rating> product_rating;
        @SerializedName("product_type")
        public Integer product_type;
        /**
         * Average and count both arrive as strings on Product, while Product_varient types
         * rating_count as Integer; for example, "12" fits both, but "n/a" would make Gson fail on
         * the Integer field.
         */
        @SerializedName("rating_avg")
        public String rating_avg;
        @SerializedName("rating_count")
        public String rating_count;
        @SerializedName("return_policy")
        public String return_policy;
        @SerializedName("selling_price")
        public String selling_price;
        /**
         * Stock is a string here, so compare it as a number only after parsing.
         */
        @SerializedName("stock")
        public String stock;
        @SerializedName("sub_category")
        public List<Sub_category> sub_category;
    }

    /**
     * Field-for-field copy of Product under a separate type, so code that handles both lists needs
     * two paths or a shared conversion.
     */
    public static class Ads {
        @SerializedName("Product_varient")
        public List<Product_varient> Product_varient;
        @SerializedName("ad_promo_id")
        public String ad_promo_id;
        @SerializedName("category")
        public List<Category> category;
        @SerializedName("currency_code")
        public String currency_code;
        @SerializedName("delivery_provider_description")
        public String delivery_provider_description;
        @SerializedName("is_done")
        public String is_done;
        @SerializedName("original_price")
        public String original_price;
        @SerializedName("product_description")
        public String product_description;
        @SerializedName("product_image")
        public List<Product_image> product_image;
        @SerializedName("product_key")
        public String product_key;
        @SerializedName("product_name")
        public String product_name;
        @SerializedName("product_rating")
        public List<Product_rating> product_rating;
        @SerializedName("product_type")
        public Integer product_type;
        @SerializedName("rating_avg")
        public String rating_avg;
        @SerializedName("rating_count")
        public String rating_count;
        @SerializedName("return_policy")
        public String return_policy;
        @SerializedName("selling_price")
        public String selling_price;
        @SerializedName("stock")
        public String stock;
        @SerializedName("sub_category")
        public List<Sub_category> sub_category;
    }

    /**
     * Variant of a product: it adds product_id and product_attribute, and it lacks the
     * currency_code, ad_promo_id, is_done and nested variant list that Product and Ads have.
     */
    public static class Product_varient {
        @SerializedName("category")
        public List<Category> category;
        @SerializedName("delivery_provider_description")
        public String delivery_provider_description;
        @SerializedName("original_price")
        public String original_price;
        @SerializedName("product_attribute")
        public List<Product_attribute> product_attribute;
        @SerializedName("product_description")
        public String product_description;
        @SerializedName("product_id")
        public Integer product_id;
        @SerializedName("product_image")
        public List<Product_image> product_image;
        @SerializedName("product_key")
        public String product_key;
        @SerializedName("product_name")
        public String product_name;
        @SerializedName("product_rating")
        public List<String> product_rating;
        @SerializedName("product_type")
        public Integer product_type;
        @SerializedName("rating_avg")
        public String rating_avg;
        @SerializedName("rating_count")
        public Integer rating_count;
        @SerializedName("return_policy")
        public String return_policy;
        @SerializedName("selling_price")
        public String selling_price;
        @SerializedName("stock")
        public String stock;
        @SerializedName("sub_category")
        public List<Sub_category> sub_category;
    }

    /**
     * A list whose key is absent stays null, so each of the five needs a null check before
     * iterating.
     */
    public static class Data {
        @SerializedName("ad_banner")
        public List<AdBanner> ad_banner;

        @SerializedName("banner")
        public List<Banner> banner;

        @SerializedName("ads")
        public List<Ads> ads;

        @SerializedName("category")
        public List<Category> category;

        @SerializedName("product")
        public List<Product> product;
    }

    /**
     * Declared after Data but used by Product, Ads and Product_varient; the order of nested
     * declarations does not matter in Java.
     */
    public static class Sub_category {
        @SerializedName("category_image_path")
        public String category_image_path;
        @SerializedName("category_key")
        public String category_key;
        @SerializedName("category_name")
        public String category_name;
    }
}
