package com.tech.reselr.interfaces;

/**
 * Click callback carrying a status string and the item position.
 */
public interface OnClickEvent {
    void onClick(String status, int position);
}
