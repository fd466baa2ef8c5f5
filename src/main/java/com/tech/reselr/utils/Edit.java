package com.tech.reselr.utils;

/**
 * The app's callback that EditVariantDialogAddStore calls after an add,
 * with the product or deal key.
 */
public interface Edit {
    void onClick(String key);
}
