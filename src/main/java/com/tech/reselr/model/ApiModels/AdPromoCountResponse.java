package com.tech.reselr.model.ApiModels;

/**
 * The response model of home/ad-promo-count. Callers check only that the
 * call succeeded and read no member.
 */
public class AdPromoCountResponse {
}
