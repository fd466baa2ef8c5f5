/*
 * Gson fills a single deal object under data, not a list, along with status and message. Its
 * fields mirror DealApiResponse.Deal, but it declares its own Deal_image_path type, so the two
 * image classes are not interchangeable even though each maps only image_original_path. Price and
 * quantity arrive as Strings and need parsing before any arithmetic.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of deal/view: one deal with its pictures, price,
 * quantity and whether it is already in the reseller's store (is_done "1").
 */
public class ProductDealsViewResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Null when the JSON has no data object, so check it before reading the deal.
     */
    public static class Data {

        @SerializedName("deal_key")
        @Expose
        private String deal_key;

        @SerializedName("deal_name")
        @Expose
        private String deal_name;

        @SerializedName("deal_description")
        @Expose
        private String deal_description;

        @SerializedName("currency_code")
        @Expose
        private String currency_code;

        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("quantity")
        @Expose
        private String quantity;

        /**
         * A string, so test it with "1".equals(getIs_done()), which also copes with a null value.
         */
        @SerializedName("is_done")
        @Expose
        private String is_done;

        /**
         * May be null or empty; take the first image only after checking the size.
         */
        @SerializedName("deal_image_path")
        @Expose
        private List<Deal_image_path> deal_image_path;

        public String getDeal_key() {
            return deal_key;
        }

        public String getDeal_name() {
            return deal_name;
        }

        public String getDeal_description() {
            return deal_description;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getIs_done() {
            return is_done;
        }

        public List<Deal_image_path> getDeal_image_path() {
            return deal_image_path;
        }
    }

    public static class Deal_image_path {

        @SerializedName("image_original_path")
        @Expose
        private String image_original_path;

        public String getImage_original_path() {
            return image_original_path;
        }
    }
}
