/*
 * Gson fills this model from JSON: top-level status and message strings plus a list of Data
 * entries, each carrying a business type id and name kept as strings. Only getters exist, so
 * instances are read-only once parsed.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of supplier/bussiness-type: the supplier business types.
 */
public class BusinessTypeApiResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Gson leaves this null when the key is absent, so callers should check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Declared static so Gson can create entries without an enclosing response instance.
     */
    public static class Data {

        /**
         * The id stays a String exactly as sent, even if it holds digits.
         */
        @SerializedName("business_type_id")
        @Expose
        private String business_type_id;

        @SerializedName("business_type_name")
        @Expose
        private String business_type_name;

        public String getBusiness_type_id() {
            return business_type_id;
        }

        public String getBusiness_type_name() {
            return business_type_name;
        }
    }
}
