package com.ua.zenvenix.internal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds an href from a path template such as "/v7.1/route/{id}/". A parameter whose name is a
 * placeholder of the template fills it; any other parameter is appended as a query parameter.
 */
public abstract class BaseReferenceBuilder {

    private String path;
    private final StringBuilder query = new StringBuilder();

    protected BaseReferenceBuilder(String template) {
        this.path = template;
    }

    protected void setParam(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        String placeholder = "{" + key + "}";
        if (path != null && path.contains(placeholder)) {
            path = path.replace(placeholder, encode(value));
        } else {
            query.append(query.length() == 0 ? '?' : '&').append(encode(key)).append('=').append(encode(value));
        }
    }

    protected void setParam(String key, long value) {
        setParam(key, Long.toString(value));
    }

    protected void setParam(String key, int value) {
        setParam(key, Integer.toString(value));
    }

    protected void setParam(String key, boolean value) {
        setParam(key, Boolean.toString(value));
    }

    protected void setParam(String key, double value) {
        setParam(key, Double.toString(value));
    }

    /**
     * @return the href: the filled path and the query parameters in the order they were set.
     */
    public String getHref() {
        return path + query;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
