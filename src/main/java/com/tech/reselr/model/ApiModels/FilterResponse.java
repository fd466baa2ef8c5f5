/*
 * Maps a filter reply through Gson names: data holds categories, each with its own sub-category
 * list, and price options given as label and value strings.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterResponse {

    @SerializedName("data")
    public Data data;
    @SerializedName("message")
    public String message;
    /**
     * Primitive int, so a missing status key leaves 0 rather than null.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("time")
    public int time;

    public static class Sub_category {
        @SerializedName("category_key")
        public String category_key;

        @SerializedName("category_id")
        public String category_id;

        @SerializedName("category_name")
        public String category_name;

        @SerializedName("category_image_path")
        public String category_image_path;
        /**
         * Not annotated, and it starts as false rather than null, so unboxing it in a condition
         * never throws; Price repeats the same flag.
         */
        public Boolean isChecked = false;
    }

    public static class Category {
        @SerializedName("category_key")
        public String category_key;

        @SerializedName("category_name")
        public String category_name;

        @SerializedName("category_image_path")
        public String category_image_path;

        @SerializedName("sub_category")
        public List<Sub_category> sub_category;
    }

    public static class Price {
        public Boolean isChecked = false;
        /**
         * The Gson key is spelled lable, so the JSON must use that exact spelling for this field
         * to fill.
         */
        @SerializedName("lable")
        public String lable;
        @SerializedName("value")
        public String value;
    }

    public static class Data {
        @SerializedName("category")
        public List<Category> category;
        @SerializedName("price")
        public List<Price> price;
    }
}
