/*
 * Has the same shape as PaypalResponse's data plus a profile_image string, alongside account and
 * contact fields; status and time are primitive ints, so they read 0 until set.
 */
package com.tech.reselr.model.ApiModels;

public class ProfilePictureUpdateResponse {
    public Data data;
    public String message;
    public int status;
    public int time;
    public static class Data {
        public String access_token;
        public String account_holder_full_name;
        public String account_number;
        public String bank_branch;
        public String bank_name;
        public String code;
        public String country_code;
        public String email;
        public String first_name;
        public String last_name;
        public String mobile_number;
        public String paypal_account_number;
        public String profile_image;
        public String reseller_key;
        public String routing_number;
    }
}
