/*
 * Holds a reply whose static Data carries an access token, reseller key, contact names, bank
 * account details and a paypal_account_number, all as strings.
 */
package com.tech.reselr.model.ApiModels;

public class PaypalResponse {
    public Data data;
    public String message;
    public Integer status;
    public Integer time;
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
        public String reseller_key;
        public String routing_number;
    }
}
