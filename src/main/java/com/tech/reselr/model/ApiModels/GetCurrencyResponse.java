/*
 * Gson fills the status, message and list of currencies from the JSON, and each entry pairs a
 * currency id with its code, both as Strings. A missing data key leaves the list null, while an
 * empty array gives an empty list, so check for null before looping over getData.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of home/get-currency: the currencies with their id and
 * code.
 */
public class GetCurrencyResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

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

    public static class Data {

        @SerializedName("currency_id")
        @Expose
        private String currency_id;

        @SerializedName("currency_code")
        @Expose
        private String currency_code;

        public String getCurrency_id() {
            return currency_id;
        }

        public String getCurrency_code() {
            return currency_code;
        }
    }
}
