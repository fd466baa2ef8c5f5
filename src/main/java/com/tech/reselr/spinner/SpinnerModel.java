package com.tech.reselr.spinner;

/**
 * The app's SpinnerDialog row: an id, the name shown, and for countries the
 * dial code.
 */
public class SpinnerModel {

    private String id;
    private String name;
    private String country_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }
}
