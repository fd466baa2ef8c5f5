/*
 * Gson fills the status, message and list of states, and each entry pairs a state id with its
 * display name, both as Strings. A missing data key leaves the list null, while an empty array
 * gives an empty list, so check for null before looping over getData.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of supplier/get-state: the states a supplier can pick.
 */
public class SupplierGetStateApiResponse {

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

        @SerializedName("state_id")
        @Expose
        private String state_id;

        @SerializedName("state_name")
        @Expose
        private String state_name;

        public String getState_id() {
            return state_id;
        }

        public String getState_name() {
            return state_name;
        }
    }
}
