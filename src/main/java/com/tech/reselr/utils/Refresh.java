package com.tech.reselr.utils;

/**
 * The app's reload callback that adapters and dialogs call after a change.
 */
public interface Refresh {
    void onClick();
}
