package com.tech.reselr.api;

/**
 * Callback that receives a currency's id together with its code.
 */
public interface GetCurrency {
    void onClick(String currencyId, String currencyCode);
}
