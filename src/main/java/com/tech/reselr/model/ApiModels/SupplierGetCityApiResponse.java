/*
 * Gson fills the status, message and list of cities, and each entry pairs a city id with its name
 * as Strings. A missing data key leaves the list null, while an empty array gives an empty list,
 * so check for null before looping over getData.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of supplier/get-city: the cities of one state.
 */
public class SupplierGetCityApiResponse {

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

        @SerializedName("city_id")
        @Expose
        private String city_id;

        @SerializedName("city_name")
        @Expose
        private String city_name;

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
