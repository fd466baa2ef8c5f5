/*
 * Holds a product's title, two price strings and an Integer for its image, with plain setters and
 * getters. The two price getters format the stored string as a US currency value through
 * CommonFunctions.getCurrency on every read.
 */
package com.tech.reselr.model;

import com.tech.reselr.enums.CurrencySign;
import com.tech.reselr.utils.CommonFunctions;

public class HomeProductModel {
    String title;
    String orginal_price;
    String offer_price;
    Integer images;

    public HomeProductModel(String title, String orginal_price, String offer_price, Integer images) {
        this.title = title;
        this.orginal_price = orginal_price;
        this.offer_price = offer_price;
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The field keeps the raw string; only this getter applies the US formatting, and
     * setOrginal_price stores whatever it is given.
     */
    public String getOrginal_price() {
        return CommonFunctions.getCurrency(CurrencySign.US,orginal_price);
    }

    public void setOrginal_price(String orginal_price) {
        this.orginal_price = orginal_price;
    }

    public String getOffer_price() {
        return CommonFunctions.getCurrency(CurrencySign.US ,offer_price);
    }

    public void setOffer_price(String offer_price) {
        this.offer_price = offer_price;
    }

    public Integer getImages() {
        return images;
    }

    public void setImages(Integer images) {
        this.images = images;
    }
}
