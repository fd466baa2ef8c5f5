/*
 * Models a profile update response: a status, message and time, plus one Data object holding the
 * user's names, mobile number, email and reseller key.
 */
package com.tech.reselr.model.ApiModels;

public class UpdateProfile {


    public String message;
    public Integer time;
    public Integer status;
    public Data data;

    public static class Data {
        public String first_name;
        public String mobile_number;
        public String reseller_key;
        public String last_name;
        public String email;
    }
}
