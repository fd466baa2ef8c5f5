/*
 * Lists twelve navigation menu entries as plain constants whose ordinals follow their declaration
 * order.
 */
package com.tech.reselr.enums;

public enum NavigationMenuEnum {
    HOME,
    DASHBOARD,
    SEARCH_SUPPLIERS,
    BANK_DETAILS,
    DEAL_OF_THE_DAY,
    LANGUAGE,
    CHAT_WITH_SUPPORT,
    CALL_SUPPORT,
    REPORT,
    SUPPLIER_CHANNEL,
    HELP,
    LOGOUT,
}
