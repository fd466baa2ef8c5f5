/*
 * Gson fills this holder from the support chat JSON: the top-level status and message, and a list
 * whose entries each carry the sender's type code and the message text. Every field is a String,
 * so the user_type codes compare as text, and a key missing from the JSON leaves its field null.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of reseller/get-contact-chat: the support chat thread,
 * oldest first; user_type "3" is the reseller, "1" admin, "2" vendor.
 */
public class ContactSupportResponse {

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

        @SerializedName("user_type")
        @Expose
        private String user_type;

        @SerializedName("msg")
        @Expose
        private String msg;

        public String getUser_type() {
            return user_type;
        }

        public String getMsg() {
            return msg;
        }
    }
}
