/*
 * Holds a supplier bookings response as a plain data model. The outer object carries a status,
 * message and time, plus a list of Data entries, each describing a deal or product with prices,
 * stock, ratings, images and variants. Variants reuse the attribute, rating, image and category
 * types of SupplierProductResponse, while Data's own ratings use the Product_rating declared here,
 * so the two rating lists hold different classes with the same fields. Nothing is computed: every
 * member only stores and returns what is set.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class SupplierBookingsProductResponse {


    /**
     * Each entry is an inner Data instance, so creating one in Java code needs an enclosing
     * response object, as in response.new Data().
     */
    private List<Data> data;

    /**
     * time and status are Strings here, unlike the Integer fields of the same names in
     * SupplierProductResponse, so values from the two models need conversion before they can be
     * swapped.
     */
    private String time;

    private String message;

    private String status;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString()
    {
        // Lists the four top-level fields; each Data entry prints through its own toString.
        return "ClassPojo [data = "+data+", time = "+time+", message = "+message+", status = "+status+"]";
    }

    /**
     * Same fields as SupplierProductResponse.Product_varient but a separate class, so a list of
     * one can't be assigned to a list of the other.
     */
    public static class Product_varient {
        public String original_price;
        public String rating_count;
        public List<SupplierProductResponse.Product_attribute> product_attribute;
        public String product_key;
        public String product_description;
        public String product_id;
        public String stock;
        public List<SupplierProductResponse.Product_rating> product_rating;
        public String product_type;
        public String rating_avg;
        public List<SupplierProductResponse.Product_image> product_image;
        public List<SupplierProductResponse.Sub_category> sub_category;
        public List<SupplierProductResponse.Category> category;
        public String product_name;
        public String selling_price;
    }


    /**
     * Kept apart from SupplierProductResponse.Product_rating even though the fields match;
     * Data.product_rating expects this type, while variant ratings use the other one.
     */
    public static class Product_rating {
        public double rating;
        public String review;
        public String user_name;
    }


        /**
         * Non-static inner class, so each instance holds a reference to its enclosing response.
         * The fields mix public ones with private ones that are reached through the getters below.
         */
        public class Data {
        private String quantity;
        public String selling_price;

        public List<Product_rating> product_rating;
        /**
         * Integer here, while each variant's original_price is a String, so the two prices need
         * different handling when they are compared or shown.
         */
        public Integer original_price;

        /**
         * The field name matches the nested type name Product_varient; inside Data, a bare
         * Product_varient used as a value refers to this field.
         */
        public List<Product_varient> Product_varient;
        private String is_done;

        private String deal_description;
        private String deal_key;

        private String ad_promo_id;

        private List<Deal_image_path> deal_image_path;

        private String deal_name;
        private String price;

        private String currency_code;
        public String stock;
        public List<Product_varient> getProduct_varient() {
            return Product_varient;
        }

        public void setProduct_varient(List<Product_varient> product_varient) {
            // No this. prefix is needed because the parameter differs from the field in case, so
            // the assignment targets the field.
            Product_varient = product_varient;
        }

        public List<Product_rating> getProduct_rating() {
            return product_rating;
        }

        public void setProduct_rating(List<Product_rating> product_rating) {
            this.product_rating = product_rating;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public Integer getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(Integer original_price) {
            this.original_price = original_price;
        }

        public String getIs_done() {
            return is_done;
        }

        public void setIs_done(String is_done) {
            this.is_done = is_done;
        }

        public String getDeal_key() {
            return deal_key;
        }

        public void setDeal_key(String deal_key) {
            this.deal_key = deal_key;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getDeal_description() {
            return deal_description;
        }

        public void setDeal_description(String deal_description) {
            this.deal_description = deal_description;
        }

        public String getDeal_name() {
            return deal_name;
        }

        public void setDeal_name(String deal_name) {
            this.deal_name = deal_name;
        }

        public String getAd_promo_id() {
            return ad_promo_id;
        }

        public void setAd_promo_id(String ad_promo_id) {
            this.ad_promo_id = ad_promo_id;
        }

        public List<Deal_image_path> getDeal_image_path() {
            return deal_image_path;
        }

        public void setDeal_image_path(List<Deal_image_path> deal_image_path) {
            this.deal_image_path = deal_image_path;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        @Override
        public String toString() {
            // Prints only is_done, the deal fields, quantity, price and currency_code;
            // selling_price, original_price, stock, ratings and variants are not shown.
            return "ClassPojo [is_done = " + is_done + ", deal_key = " + deal_key + ", quantity = " + quantity + ", ad_promo_id = " + ad_promo_id + ", deal_description = " + deal_description + ", deal_name = " + deal_name + ", deal_image_path = " + deal_image_path + ", price = " + price + ", currency_code = " + currency_code + "]";
        }
    }

    /**
     * Also an inner class, so Deal_image_path objects likewise need an enclosing response
     * instance.
     */
    public class Deal_image_path {
        private String image_original_path;

        public String getImage_original_path() {
            return image_original_path;
        }

        public void setImage_original_path(String image_original_path) {
            this.image_original_path = image_original_path;
        }

        @Override
        public String toString() {
            return "ClassPojo [image_original_path = " + image_original_path + "]";
        }
    }

}
