/*
 * Generic reply with an untyped data list; primitive status and time stay 0 until set.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class CommonResponse {
    public List<Object> data;
    public String message;
    public int status;
    public int time;
}
