/*
 * Reply whose inner data carries only an otp_id string.
 */
package com.tech.reselr.model.ApiModels;

public class RegisterResponse {
    public Data data;
    public String message;
    public Integer status;
    public Integer time;
    public class Data {
        public String otp_id;
    }
}
