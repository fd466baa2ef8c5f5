/*
 * Gson maps status and message at the top level and a nested data object holding one url string.
 * If the JSON has no data object, getData returns null and getData().getUrl() throws, so check it
 * first.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The response model of supplier/register: data.url is the supplier panel
 * page.
 */
public class SupplierRegisterResponse {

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

    public static class Data {

        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
