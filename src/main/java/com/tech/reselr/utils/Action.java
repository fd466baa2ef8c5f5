/*
 * Generic one-argument callback that takes a value of type T and returns nothing.
 */
package com.tech.reselr.utils;

public interface Action<T> {
    public void call(T t);
}
