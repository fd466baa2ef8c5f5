package com.tech.reselr.model;

/**
 * The app's filter model. The code only names it as a parameter type of the
 * filter adapters' callbacks; no member is used.
 */
public class FilterModel {
}
