/*
 * Holds the Listener contract API helpers use for results.
 */
package com.tech.reselr.api;

public class CommonCallback {
    private Listener listener;

    public interface Listener {
        void onSuccess(Object object);

        void onFailure(String message);
    }
}
