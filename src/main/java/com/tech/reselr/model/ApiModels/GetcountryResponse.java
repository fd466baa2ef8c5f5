/*
 * Gson fills the status, message and list of countries from the JSON, each entry holding id, name
 * and dial code as Strings. A missing data key leaves the list null and an empty array gives an
 * empty list, so check for null before looping over getData.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of home/get-country: the countries with their id, name
 * and dial code.
 */
public class GetcountryResponse {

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

        @SerializedName("country_id")
        @Expose
        private String country_id;

        @SerializedName("country_name")
        @Expose
        private String country_name;

        /**
         * Kept as a String, so any leading zeros or signs in the sent text survive unchanged.
         */
        @SerializedName("country_code")
        @Expose
        private String country_code;

        public String getCountry_id() {
            return country_id;
        }

        public String getCountry_name() {
            return country_name;
        }

        public String getCountry_code() {
            return country_code;
        }
    }
}
