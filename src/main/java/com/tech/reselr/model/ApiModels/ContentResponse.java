/*
 * Holds a reply whose data wraps a list of Cms entries, each pairing a page name with a url.
 */
package com.tech.reselr.model.ApiModels;

import java.util.List;

public class ContentResponse {
    public Data data;
    public static class Cms {
        public String page_name;
        public String url;
    }
    public String message;
    public Integer status;
    public Integer time;
    public static class Data {
        public List<Cms> cms;
    }
}
