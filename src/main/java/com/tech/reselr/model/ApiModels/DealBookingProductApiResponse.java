/*
 * Models a reply whose data is a list of deal entries. Each entry carries its name, price,
 * quantity, currency code, link, reseller key, margin and discount as strings, plus a list of
 * image paths. The outer object and both nested types keep private fields behind plain getters and
 * setters. Each type's toString calls into the next, so printing the response prints every entry
 * and every image path. Status and time are strings here, unlike the numeric ones in most sibling
 * responses.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class DealBookingProductApiResponse {
    /**
     * Holds a list, unlike the single Data object in ResellerDealsViewResponse; getData hands back
     * this same list reference, so edits made through it change the response itself.
     */
    private List<Data> data;

    private String message;

    private String status;

    private String time;
    /**
     * Explicit no-arg constructor that sets nothing, so every field is null until a setter fills
     * it.
     */
    public DealBookingProductApiResponse() {

    }

    public List<Data> getData ()
    {
        return data;
    }

    public void setData (List<Data> data)
    {
        this.data = data;
    }

    public String getTime ()
    {
        return time;
    }

    public void setTime (String time)
    {
        this.time = time;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    /**
     * String concatenation turns null fields into the text null and calls toString on each list
     * element; for example, one entry gives ClassPojo [data = [ClassPojo [quantity = 2, ...]],
     * time = null, message = ok, status = 1].
     */
    @Override
    public String toString() {
        return "ClassPojo [data = " + data + ", time = " + time + ", message = " + message + ", status = " + status + "]";
    }



    /**
     * Non-static inner class, so it keeps a reference to its enclosing response and code outside
     * must create it as outer.new Data(); price, margin and discount percentage are strings and
     * need parsing before any arithmetic.
     */
    public class Data
    {
        private String quantity;

        private String deal_name;

        private String currency_code;

        private String deal_link;

        private List<Deal_image_path> deal_image_path;

        private String price;

        private String reseller_deal_key;

        private String reseller_margin;

        private String reseller_discount_percentage;

        public String getDeal_link() {
            return deal_link;
        }

        public void setDeal_link(String deal_link) {
            this.deal_link = deal_link;
        }

        public String getQuantity ()
        {
            return quantity;
        }

        public void setQuantity (String quantity)
        {
            this.quantity = quantity;
        }

        public String getDeal_name ()
        {
            return deal_name;
        }

        public void setDeal_name (String deal_name)
        {
            this.deal_name = deal_name;
        }

        public List<Deal_image_path> getDeal_image_path ()
        {
            return deal_image_path;
        }

        public void setDeal_image_path (List<Deal_image_path> deal_image_path)
        {
            this.deal_image_path = deal_image_path;
        }

        public String getPrice ()
        {
            return price;
        }

        public void setPrice (String price)
        {
            this.price = price;
        }

        public String getReseller_deal_key ()
        {
            return reseller_deal_key;
        }

        public void setReseller_deal_key (String reseller_deal_key)
        {
            this.reseller_deal_key = reseller_deal_key;
        }

        public String getReseller_margin ()
        {
            return reseller_margin;
        }

        public void setReseller_margin (String reseller_margin)
        {
            this.reseller_margin = reseller_margin;
        }

        public String getReseller_discount_percentage ()
        {
            return reseller_discount_percentage;
        }

        public void setReseller_discount_percentage (String reseller_discount_percentage)
        {
            this.reseller_discount_percentage = reseller_discount_percentage;
        }

        public String getCurrency_code ()
        {
            return currency_code;
        }

        public void setCurrency_code (String currency_code)
        {
            this.currency_code = currency_code;
        }

        /**
         * Lists every field except deal_link, so the link does not appear in printed output.
         */
        @Override
        public String toString() {
            return "ClassPojo [quantity = " + quantity + ", deal_name = " + deal_name + ", deal_image_path = " + deal_image_path + ", price = " + price + ", reseller_deal_key = " + reseller_deal_key + ", reseller_margin = " + reseller_margin + ", reseller_discount_percentage = " + reseller_discount_percentage + ", currency_code = " + currency_code + "]";
        }
    }


    /**
     * Non-static inner class wrapping one image path; each entry's deal_image_path list holds
     * these, and each prints through its own toString.
     */
    public class Deal_image_path
    {
        private String image_original_path;

        public String getImage_original_path ()
        {
            return image_original_path;
        }

        public void setImage_original_path (String image_original_path)
        {
            this.image_original_path = image_original_path;
        }

        @Override
        public String toString() {
            return "ClassPojo [image_original_path = " + image_original_path + "]";
        }
    }
}
