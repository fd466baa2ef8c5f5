/*
 * Holds the server base URLs, the API version segment and the relative path of each endpoint that
 * ApiInterface annotations reference. The paths have no leading slash, so Retrofit resolves them
 * under the base URL's path instead of from the host root. Whatever base URL the Retrofit builder
 * receives must end in "/", or Retrofit rejects it.
 */
package com.tech.reselr.api;

public class Urls {
    /**
     * These are public static but not final, so they can be reassigned at runtime and cannot
     * appear in annotations; both currently hold the same value.
     */
    public static String BASE_URL_PROD = "https://www.market.example/";
    public static String BASE_URL_DEV = "https://www.market.example/";

    /**
     * Ends in a slash so an endpoint path can follow it directly; for example, VERSION + LOGIN
     * gives api/v1/reseller/login.
     */
    public static String VERSION = "api/v1/";

    /**
     * Endpoint paths are static final literals because annotation arguments must be compile-time
     * constants; making any of them computed or non-final breaks compilation of ApiInterface.
     * Package-private access keeps them within this package.
     */
    static final String TEST = "configuration";
    static final String OTP = "reseller/register";
    static final String REGISTER = "reseller/get-otp";
    static final String LOGIN = "reseller/login";
    static final String HOME = "home";
    static final String FILTER = "home/get-filter";
    static final String DEAL = "deal";
    static final String ADD_PRODUCTS = "reseller-product/add";
    static final String ADD_DEAL_PRODUCTS = "deal/add";
    static final String PRODUCT_DETAILS = "product/detail";
    static final String RESELLER_EARNING = "reseller-earning";
    static final String RESELLER_ORDER = "reseller-order";
    static final String RESELLER_PRODUCTS = "reseller-product";
    static final String GETCURRENCY = "home/get-currency";
    static final String SEARCH_SUPPLIER = "supplier/get-all";
    static final String SUPPLIER_BUSSINESS_TYPE = "supplier/bussiness-type";
    static final String SUPPLIER_REGISTER = "supplier/register";
    static final String SUPPLIER_GET_CITY = "supplier/get-city";
    static final String SUPPLIER_GET_STATE = "supplier/get-state";
    static final String REPORTS = "reseller-report";
    static final String RESELLER_PRODUCT_DELETE = "reseller-product/delete";
    static final String DEAL_PRODUCT_DELETE = "deal/delete";
    static final String RESELLER_PRODUCT_UPDATE = "reseller-product/update";
    static final String DEAL_RESELLER_PRODUCT_UPDATE = "deal/reseller-deal-update";

    static final String BuyNow_GET_PRODUCT_LINK = "reseller-product/get-product-link";
    static final String BuyNow_GET_DEAL_LINK = "deal/get-deal-link";

    static final String GET_SUPPLIER_PRODUCT = "home/get-supplier-product";

    static final String RESELLER_PRODUCT_VIEW = "reseller-product/product-view";
    static final String RESELLER_DEAL_VIEW = "deal/reseller-deal-view";
    static final String PRODUCT_DEAL_VIEW = "deal/view";
    static final String CONTACT_SUPPORT = "reseller/get-contact-chat";
    static final String CONTACT_SUPPORT_POST = "reseller/contact-chat";
    static final String GET_WHATSAPP = "reseller/get-whatsapp";
    static final String POST_WHATSAPP = "reseller/put-whatsapp";
    static final String GET_COUNTRY = "home/get-country";
    static final String PAYPAL_ACCOUNT = "reseller/paypal-account";
    static final String DEAL_RESELLER_BOOKING = "deal/get-reseller-booking";
    static final String GET_CONTENT = "home/get-content";
    static final String FORGOT_PASSWORD = "reseller/forgot-password";
    static final String FORGOT_CHANGE_PASSWORD = "reseller/forgot-change-password";
    static final String PROFILE_IMAGE = "reseller/profile-image";
    static final String UPDATE_PROFILE = "reseller/update-profile";
    static final String UPDATE_BANK_DETAILS = "reseller/update-bank-details";
    static final String GET_SUPPLIER_BOOKING_PRODUCT = "deal/get-supplier-deal";
    static final String AD_PROMO_COUNT = "home/ad-promo-count";

}
