package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The response model of reseller/update-bank-details. BankFragment reads
 * the public fields and compares status with 200.
 */
public class UpdateBankDetails {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("message")
    @Expose
    public String message;
}
