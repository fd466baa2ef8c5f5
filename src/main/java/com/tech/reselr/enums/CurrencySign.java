package com.tech.reselr.enums;

/**
 * The app's currency signs that CommonFunctions.getCurrency prefixes.
 */
public enum CurrencySign {
    IN("\u20B9"),
    US("$");

    private final String sign;

    CurrencySign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }
}
