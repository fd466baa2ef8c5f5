package com.tech.reselr.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app's error body model: CommonFunctions.apiErrorConverter reads the
 * message of a {"message": "..."} error body.
 */
public class ErrorApiResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
