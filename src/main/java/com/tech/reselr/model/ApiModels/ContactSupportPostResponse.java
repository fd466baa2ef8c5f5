package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The response model of reseller/contact-chat. ContactSupportFragment reads
 * status as a public field and the message through its getter.
 */
public class ContactSupportPostResponse {

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
