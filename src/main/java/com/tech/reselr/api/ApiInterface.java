/*
 * Declares the backend's HTTP endpoints as a Retrofit service. A Retrofit instance turns it into a
 * working client through create, as CommonApiCalls does, and each method then builds a request for
 * one endpoint. Paths come from the Urls constants brought in by the static import. Parameter
 * annotations decide whether a value goes in the query string, a form body or a multipart body.
 * Methods returning Call are run by the caller with enqueue or execute; methods returning
 * Observable work only if the Retrofit builder has an RxJava 2 call adapter registered.
 */
package com.tech.reselr.api;

import com.tech.reselr.model.ApiModels.AdPromoCountResponse;
import com.tech.reselr.model.ApiModels.BusinessTypeApiResponse;
import com.tech.reselr.model.ApiModels.BuyNowDealLinkApiResponse;
import com.tech.reselr.model.ApiModels.BuyNowProductLinkApiResponse;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.ContactSupportPostResponse;
import com.tech.reselr.model.ApiModels.ContactSupportResponse;
import com.tech.reselr.model.ApiModels.ContentResponse;
import com.tech.reselr.model.ApiModels.DealApiResponse;
import com.tech.reselr.model.ApiModels.DealBookingProductApiResponse;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.ApiModels.ForgotPasswordResponce;
import com.tech.reselr.model.ApiModels.GetCurrencyResponse;
import com.tech.reselr.model.ApiModels.GetWhatsappResponse;
import com.tech.reselr.model.ApiModels.GetcountryResponse;
import com.tech.reselr.model.ApiModels.HomeResponse;
import com.tech.reselr.model.ApiModels.LoginResponse;
import com.tech.reselr.model.ApiModels.OtpApiResponse;
import com.tech.reselr.model.ApiModels.PaypalResponse;
import com.tech.reselr.model.ApiModels.ProductDealsViewResponse;
import com.tech.reselr.model.ApiModels.ProductDetailsResponse;
import com.tech.reselr.model.ApiModels.ProfilePictureUpdateResponse;
import com.tech.reselr.model.ApiModels.RegisterResponse;
import com.tech.reselr.model.ApiModels.ReportResponse;
import com.tech.reselr.model.ApiModels.ResellerDealsViewResponse;
import com.tech.reselr.model.ApiModels.ResellerEarningResponse;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;
import com.tech.reselr.model.ApiModels.ResellerProductResponse;
import com.tech.reselr.model.ApiModels.ResellerProductViewResponse;
import com.tech.reselr.model.ApiModels.SupplierBookingsProductResponse;
import com.tech.reselr.model.ApiModels.SupplierGetCityApiResponse;
import com.tech.reselr.model.ApiModels.SupplierGetStateApiResponse;
import com.tech.reselr.model.ApiModels.SupplierProductResponse;
import com.tech.reselr.model.ApiModels.SupplierRegisterResponse;
import com.tech.reselr.model.ApiModels.SuppliersResponse;
import com.tech.reselr.model.ApiModels.UpdateBankDetails;
import com.tech.reselr.model.ApiModels.UpdateProfile;
import com.tech.reselr.model.ApiModels.WhatsAppNumbePostResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import static com.tech.reselr.api.Urls.*;

/**
 * A method can be invoked any number of times, but each returned Call runs only once, so a retry
 * needs call.clone() or a fresh invocation.
 */
public interface ApiInterface {

    /**
     * Sends otp_id, the entered code and register_type as a form-encoded POST; Retrofit leaves out
     * any field whose argument is null, so null drops that key from the body rather than sending
     * an empty value.
     */
    @FormUrlEncoded
    @POST(OTP)
    Call<OtpApiResponse> OTP(@Field("otp_id") String otp_id,
                             @Field("otp") String otp,
                             @Field("register_type") String register_type);

    /**
     * All seven parameters are Strings, so a swapped argument still compiles; the parameter order
     * here alone fixes which value lands in which form field, including the separate country_code
     * and country_id.
     */
    @FormUrlEncoded
    @POST(REGISTER)
    Call<RegisterResponse> register(@Field("first_name") String first_name,
                                    @Field("last_name") String last_name,
                                    @Field("email") String email,
                                    @Field("password") String password,
                                    @Field("mobile_number") String mobile_number,
                                    @Field("country_code") String country_code,
                                    @Field("country_id") String country_id);


    /**
     * The device fields travel with the credentials; if device_token is null, Retrofit omits it
     * from the body instead of sending an empty string.
     */
    @FormUrlEncoded
    @POST(LOGIN)
    Call<LoginResponse> login(@Field("email") String email,
                              @Field("password") String password,
                              @Field("device_type") String device_type,
                              @Field("device_token") String device_token);


    /**
     * Each filter is dropped from the URL when its argument is null and URL-encoded otherwise, so
     * home(null, null, null, null) requests plain HOME, while home("x", null, null, null) requests
     * HOME?category_key=x.
     */
    @GET(HOME)
    Call<HomeResponse> home(@Query("category_key") String category_key,
                            @Query("sort_price") String sort_price,
                            @Query("search_product_key") String search_product_key,
                            @Query("sub_category_id") String sub_category_id
    );


    @GET(FILTER)
    Call<FilterResponse> filter();


    /**
     * CommonApiCalls.getDeals enqueues this call and routes its result to a
     * CommonCallback.Listener.
     */
    @GET(DEAL)
    Call<DealApiResponse> deals(@Query("deal_category_id") String deal_category_id);


    @GET(PRODUCT_DETAILS)
    Call<ProductDetailsResponse> productDetails(@Query("product_key") String product_key,
                                                @Query("type") String type);

    /**
     * Stock, margin and discount are passed as strings, so their formatting, for example "10"
     * versus "10.0", is up to the caller and reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST(ADD_PRODUCTS)
    Call<CommonResponse> addProduct(@Field("product_key") String product_key,
                                    @Field("reseller_product_stock") String reseller_product_stock,
                                    @Field("reseller_margin") String reseller_margin,
                                    @Field("reseller_discount_percentage") String reseller_discount_percentage);


    /**
     * The first argument goes out as the form field deal_key.
     */
    @FormUrlEncoded
    @POST(ADD_DEAL_PRODUCTS)
    Call<CommonResponse> addDealProduct(@Field("deal_key") String deal_key,
                                        @Field("reseller_product_stock") String reseller_product_stock,
                                        @Field("reseller_margin") String reseller_margin,
                                        @Field("reseller_discount_percentage") String reseller_discount_percentage
    );


    /**
     * Takes no parameters, so the request is identified only by its path, like the other
     * parameterless GETs here.
     */
    @GET(RESELLER_EARNING)
    Call<ResellerEarningResponse> reseller_earning();

    @GET(RESELLER_ORDER)
    Call<ResellerOrdersResponse> reseller_orders();

    @GET(RESELLER_PRODUCTS)
    Call<ResellerProductResponse> reseller_products();

    @GET(GETCURRENCY)
    Call<GetCurrencyResponse> getCurrency();

    //for supplier
    @GET(SEARCH_SUPPLIER)
    Call<SuppliersResponse> suppliers(@Query("vendor_name") String vendor_name,
                                      @Query("is_new") String is_new,
                                      @Query("type") String type);

    /**
     * Returns the raw body as a String inside an Observable, which needs both an RxJava call
     * adapter and a converter able to produce String on the Retrofit builder.
     */
    @GET(TEST)
    Observable<String> test();

    //for supplier
    @GET(SUPPLIER_BUSSINESS_TYPE)
    Call<BusinessTypeApiResponse> businessType();

    //for supplier
    @FormUrlEncoded
    @POST(SUPPLIER_REGISTER)
    Call<SupplierRegisterResponse> supplier_register(@Field("vendor_name") String vendor_name,
                                                     @Field("vendor_address") String vendor_address,
                                                     @Field("state_id") String state_id,
                                                     @Field("city_id") String city_id,
                                                     @Field("business_type_id") String business_type_id
    );


    //for supplier
    @GET(SUPPLIER_GET_CITY)
    Call<SupplierGetCityApiResponse> supplierGetCity(@Query("state_id") String state_id);

    //for supplier
    @GET(SUPPLIER_GET_STATE)
    Call<SupplierGetStateApiResponse> supplierGetState();

    @GET(REPORTS)
    Observable<ReportResponse> reports(@Query("from_date") String from_date,
                                       @Query("end_data") String end_data
    );

    /**
     * With the RxJava adapter the request starts only when something subscribes, and each new
     * subscription sends it again.
     */
    @GET(GET_SUPPLIER_PRODUCT)
    Observable<SupplierProductResponse> supplier_product(@Query("vendor_key") String vendor_key);

    @GET(DEAL_RESELLER_BOOKING)
    Call<DealBookingProductApiResponse> deal_reseller_products();


    @GET(RESELLER_PRODUCT_VIEW)
    Observable<ResellerProductViewResponse> reseller_product_view(
            @Query("reseller_product_key") String reseller_product_key);

    @GET(RESELLER_DEAL_VIEW)
    Call<ResellerDealsViewResponse> reseller_deal_view(
            @Query("reseller_deal_key") String reseller_deal_key);

    /**
     * Keyed by deal_key plus a type query, in the same shape as productDetails; a null type is
     * left out of the URL.
     */
    @GET(PRODUCT_DEAL_VIEW)
    Call<ProductDealsViewResponse> productDealView(
            @Query("deal_key") String deal_key,
            @Query("type") String type);

    @DELETE(RESELLER_PRODUCT_DELETE)
    Call<CommonResponse> reseller_delete(
            @Query("reseller_product_key") String reseller_product_key);

    @DELETE(DEAL_PRODUCT_DELETE)
    Call<CommonResponse> deal_delete(
            @Query("reseller_deal_key") String reseller_deal_key);

    /**
     * Uses PUT with a form body, which Retrofit allows because PUT has a request body; it sends
     * both product_key and reseller_product_key, unlike the deal update below, which POSTs only
     * reseller_deal_key plus the pricing fields.
     */
    @FormUrlEncoded
    @PUT(RESELLER_PRODUCT_UPDATE)
    Call<CommonResponse> reseller_product_update(
            @Field("product_key") String product_key,
            @Field("reseller_product_key") String reseller_product_key,
            @Field("reseller_product_stock") String reseller_product_stock,
            @Field("reseller_margin") String reseller_margin,
            @Field("reseller_discount_percentage") String reseller_discount_percentage
    );

    @FormUrlEncoded
    @POST(DEAL_RESELLER_PRODUCT_UPDATE)
    Call<CommonResponse> deal_reseller_product_update(
            @Field("reseller_deal_key") String reseller_deal_key,
            @Field("reseller_margin") String reseller_margin,
            @Field("reseller_discount_percentage") String reseller_discount_percentage
    );


    /**
     * Looks up a link by the reseller's product key; the deal counterpart below takes
     * reseller_deal_key.
     */
    @GET(BuyNow_GET_PRODUCT_LINK)
    Call<BuyNowProductLinkApiResponse> buynow_get_product_link(
            @Query("reseller_product_key") String reseller_product_key);

    @GET(BuyNow_GET_DEAL_LINK)
    Call<BuyNowDealLinkApiResponse> buynow_get_deal_link(
            @Query("reseller_deal_key") String reseller_deal_key);


    @GET(CONTACT_SUPPORT)
    Call<ContactSupportResponse> contact_support();


    /**
     * msg is form-encoded, so Retrofit percent-encodes spaces and symbols in the message text.
     */
    @FormUrlEncoded
    @POST(CONTACT_SUPPORT_POST)
    Call<ContactSupportPostResponse> contact_support_post(
            @Field("msg") String msg
    );

    @GET(GET_WHATSAPP)
    Call<GetWhatsappResponse> get_whatsapp();

    @FormUrlEncoded
    @POST(POST_WHATSAPP)
    Call<WhatsAppNumbePostResponse> post_whatsapp(
            @Field("whatsapp_number") String whatsapp_number
    );

    @GET(GET_COUNTRY)
    Call<GetcountryResponse> get_country();

    @FormUrlEncoded
    @POST(PAYPAL_ACCOUNT)
    Call<PaypalResponse> paypal_account(
            @Field("paypal_account_number") String paypal_account_number
    );

    /**
     * Sends mobile_number and otp; forgot_change_password below posts the same mobile_number key
     * alongside the new password.
     */
    @FormUrlEncoded
    @POST(FORGOT_PASSWORD)
    Call<ForgotPasswordResponce> forgot_password(
            @Field("mobile_number") String mobile_number,
            @Field("otp") String otp
    );

    /**
     * password and confirm_password are sent as given; nothing here compares them, so any match
     * check belongs to the caller.
     */
    @FormUrlEncoded
    @POST(FORGOT_CHANGE_PASSWORD)
    Observable<CommonResponse> forgot_change_password(
            @Field("password") String password,
            @Field("confirm_password") String confirm_password,
            @Field("mobile_number") String mobile_number
    );

    @GET(GET_CONTENT)
    Observable<ContentResponse> conten_response();

    @Multipart
    @POST(PROFILE_IMAGE)
    Observable<ProfilePictureUpdateResponse> updateProfileImage(@Part MultipartBody.Part file
    );

    /**
     * Ten string fields in a fixed order; any null argument leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST(UPDATE_PROFILE)
    Observable<UpdateProfile> update_profile(
            @Field("mobile_number") String mobile_number,
            @Field("country_code") String country_code,
            @Field("first_name") String first_name,
            @Field("last_name") String last_name,
            @Field("email") String email,
            @Field("reseller_slug") String reseller_slug,
            @Field("currency_id") String currency_id,
            @Field("dob") String dob,
            @Field("gender") String gender,
            @Field("country_id") String country_id
    );

    @FormUrlEncoded
    @POST(UPDATE_BANK_DETAILS)
    Call<UpdateBankDetails> updateBankDetails(@Field("account_holder_full_name") String account_holder_full_name,
                                              @Field("account_number") String account_number,
                                              @Field("bank_name") String bank_name,
                                              @Field("bank_branch") String bank_branch,
                                              @Field("code") String code,
                                              @Field("routing_number") String routingNumber
    );

    /**
     * Observable keyed by vendor_key like supplier_product, so it also sends the request again on
     * each subscription.
     */
    @GET(GET_SUPPLIER_BOOKING_PRODUCT)
    Observable<SupplierBookingsProductResponse> supplier_booking_product(@Query("vendor_key") String vendor_key);

    /**
     * Posts a single ad_promo_id field.
     */
    @FormUrlEncoded
    @POST(AD_PROMO_COUNT)
    Call<AdPromoCountResponse> ad_promo_count(
            @Field("ad_promo_id") String ad_promo_id
    );

}
