/*
 * Gson maps status, message and one data object that holds two lists, supplier and ads. Supplier
 * and Ads map the same three keys, but only Supplier has setters. That lets an Ads entry be copied
 * into a new Supplier, so both kinds fit one list type. Each list is null when its key is absent.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of supplier/get-all: the suppliers and, listed first
 * by SearchActivity, the advertised ones. SearchActivity copies each ad into a new Supplier.
 */
public class SuppliersResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("supplier")
        @Expose
        private List<Supplier> supplier;

        @SerializedName("ads")
        @Expose
        private List<Ads> ads;

        public List<Supplier> getSupplier() {
            return supplier;
        }

        public List<Ads> getAds() {
            return ads;
        }
    }

    /**
     * Gson fills it through its fields; the setters are for building one by hand from an Ads
     * entry.
     */
    public static class Supplier {

        @SerializedName("vendor_key")
        @Expose
        private String vendor_key;

        @SerializedName("vendor_name")
        @Expose
        private String vendor_name;

        /**
         * Kept as text; null whenever that row's JSON lacks the key.
         */
        @SerializedName("ad_promo_id")
        @Expose
        private String ad_promo_id;

        public String getVendor_key() {
            return vendor_key;
        }

        public void setVendor_key(String vendor_key) {
            this.vendor_key = vendor_key;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public String getAd_promo_id() {
            return ad_promo_id;
        }

        public void setAd_promo_id(String ad_promo_id) {
            this.ad_promo_id = ad_promo_id;
        }
    }

    /**
     * Read-only twin of Supplier; a key added to one should be added to the other so copies stay
     * complete.
     */
    public static class Ads {

        @SerializedName("vendor_key")
        @Expose
        private String vendor_key;

        @SerializedName("vendor_name")
        @Expose
        private String vendor_name;

        @SerializedName("ad_promo_id")
        @Expose
        private String ad_promo_id;

        public String getVendor_key() {
            return vendor_key;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public String getAd_promo_id() {
            return ad_promo_id;
        }
    }
}
