package com.tech.reselr.interfaces;

/**
 * Click callback carrying a key string and the item position.
 */
public interface OnClickEvent {
    void onClick(String key, int position);
}
