/*
 * Gson maps the deal screen's JSON into one Data object holding four lists: categories, deals, ads
 * and banners. Each list field stays null if its key is absent. Ad repeats Deal's fields, but only
 * Deal has setters, so a Deal can be built from an Ad's getters. Both use Deal_image_path for
 * their pictures. Prices, quantities and flags arrive as Strings, so any arithmetic or comparison
 * needs parsing by the caller.
 */
package com.tech.reselr.model.ApiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The response model of deal: the deal categories, the deals, the
 * advertised deals (listed first) and the banners. Callers read data without checking status.
 */
public class DealApiResponse {

    /**
     * Stays null when the body has no data object, so a chained call such as getData().getDeal()
     * would then throw NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Any of the four lists may be null when its key is missing, while an empty JSON array gives
     * an empty list instead.
     */
    public static class Data {

        @SerializedName("dealCategory")
        @Expose
        private List<DealCategory> dealCategory;

        @SerializedName("deal")
        @Expose
        private List<Deal> deal;

        @SerializedName("ad")
        @Expose
        private List<Ad> ad;

        @SerializedName("banner")
        @Expose
        private List<Banner> banner;

        public List<DealCategory> getDealCategory() {
            return dealCategory;
        }

        public List<Deal> getDeal() {
            return deal;
        }

        public List<Ad> getAd() {
            return ad;
        }

        public List<Banner> getBanner() {
            return banner;
        }
    }

    /**
     * A category id and display name pair, both kept as the text sent.
     */
    public static class DealCategory {

        @SerializedName("deal_category_id")
        @Expose
        private String deal_category_id;

        @SerializedName("deal_category_name")
        @Expose
        private String deal_category_name;

        public String getDeal_category_id() {
            return deal_category_id;
        }

        public String getDeal_category_name() {
            return deal_category_name;
        }
    }

    /**
     * DealOfTheDayFragment also builds one from each ad, so the ad rows share the deal adapter.
     */
    public static class Deal {

        @SerializedName("deal_key")
        @Expose
        private String deal_key;

        @SerializedName("deal_name")
        @Expose
        private String deal_name;

        @SerializedName("deal_description")
        @Expose
        private String deal_description;

        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("quantity")
        @Expose
        private String quantity;

        /**
         * Kept as the raw string; nothing in this class interprets its value.
         */
        @SerializedName("is_done")
        @Expose
        private String is_done;

        @SerializedName("currency_code")
        @Expose
        private String currency_code;

        /**
         * The matching setter lets a Deal built from an Ad keep that ad's promotion id.
         */
        @SerializedName("ad_promo_id")
        @Expose
        private String ad_promo_id;

        /**
         * Each entry wraps one picture path; the list may be null or empty, so check it before
         * taking the first image.
         */
        @SerializedName("deal_image_path")
        @Expose
        private List<Deal_image_path> deal_image_path;

        public String getDeal_key() {
            return deal_key;
        }

        public String getDeal_name() {
            return deal_name;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getIs_done() {
            return is_done;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public String getAd_promo_id() {
            return ad_promo_id;
        }

        public List<Deal_image_path> getDeal_image_path() {
            return deal_image_path;
        }

        /**
         * Gson sets the private fields directly by reflection and does not call these setters;
         * they exist so a Deal can be filled field by field by hand.
         */
        public void setDeal_key(String deal_key) {
            this.deal_key = deal_key;
        }

        public void setDeal_name(String deal_name) {
            this.deal_name = deal_name;
        }

        public void setDeal_description(String deal_description) {
            this.deal_description = deal_description;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setIs_done(String is_done) {
            this.is_done = is_done;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public void setAd_promo_id(String ad_promo_id) {
            this.ad_promo_id = ad_promo_id;
        }

        /**
         * Stores the list reference itself with no copy, so later changes to that list show
         * through this Deal.
         */
        public void setDeal_image_path(List<Deal_image_path> deal_image_path) {
            this.deal_image_path = deal_image_path;
        }
    }

    /**
     * Same JSON keys and types as Deal but read-only; a field added to one should be added to the
     * other so copying between them stays complete.
     */
    public static class Ad {

        @SerializedName("deal_key")
        @Expose
        private String deal_key;

        @SerializedName("deal_name")
        @Expose
        private String deal_name;

        @SerializedName("deal_description")
        @Expose
        private String deal_description;

        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("quantity")
        @Expose
        private String quantity;

        @SerializedName("is_done")
        @Expose
        private String is_done;

        @SerializedName("currency_code")
        @Expose
        private String currency_code;

        @SerializedName("ad_promo_id")
        @Expose
        private String ad_promo_id;

        @SerializedName("deal_image_path")
        @Expose
        private List<Deal_image_path> deal_image_path;

        public String getDeal_key() {
            return deal_key;
        }

        public String getDeal_name() {
            return deal_name;
        }

        public String getDeal_description() {
            return deal_description;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getIs_done() {
            return is_done;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public String getAd_promo_id() {
            return ad_promo_id;
        }

        public List<Deal_image_path> getDeal_image_path() {
            return deal_image_path;
        }
    }

    /**
     * Shared by Deal and Ad; only the original-size path is mapped, and Gson ignores any other
     * keys in each image object.
     */
    public static class Deal_image_path {

        @SerializedName("image_original_path")
        @Expose
        private String image_original_path;

        public String getImage_original_path() {
            return image_original_path;
        }
    }

    /**
     * product_key holds a deal key: a tap opens that deal.
     */
    public static class Banner {

        /**
         * A banner has a single picture path here, not a list like deals.
         */
        @SerializedName("image_path")
        @Expose
        private String image_path;

        @SerializedName("product_key")
        @Expose
        private String product_key;

        @SerializedName("product_name")
        @Expose
        private String product_name;

        /**
         * Mapped as text like the others; null when the banner's JSON has no such key.
         */
        @SerializedName("ad_promo_id")
        @Expose
        private String ad_promo_id;

        public String getImage_path() {
            return image_path;
        }

        public String getProduct_key() {
            return product_key;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getAd_promo_id() {
            return ad_promo_id;
        }
    }
}
