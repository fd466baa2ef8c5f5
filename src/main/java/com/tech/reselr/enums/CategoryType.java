/*
 * Enumerates two category kinds, HOME and DEAL_OF_THE_DAY, carrying no extra data.
 */
package com.tech.reselr.enums;

public enum CategoryType {
    HOME,DEAL_OF_THE_DAY
}
