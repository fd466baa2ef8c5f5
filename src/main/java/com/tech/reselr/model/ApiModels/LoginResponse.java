/*
 * Holds a reply whose data carries an access token, reseller key, reseller slug, urls, profile
 * details and currency and country codes, all as strings. Data is a non-static inner class, so
 * code outside must build it as outer.new Data().
 */
package com.tech.reselr.model.ApiModels;

public class LoginResponse {
    public Data data;
    public String message;
    public Integer status;
    public Integer time;

    public class Data {
        public String access_token;
        public String country_code;
        public String country_id;
        public String currency_code;
        public String currency_id;
        public String dob;
        public String email;
        public String first_name;
        public String gender;
        public String is_supplier;
        public String last_name;
        public String mobile_number;
        public String profile_image;
        public String reseller_key;
        public String reseller_slug;
        public String url;
        public String web_url;
    }
}
