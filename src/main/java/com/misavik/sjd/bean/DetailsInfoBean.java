/*
 * Immutable key/value row. The two-argument constructor delegates with showCopy false, so only
 * rows built with the three-argument form ask for a copy button.
 */
package com.misavik.sjd.bean;

/**
 * One key/value row of the order details, optionally with a copy button.
 */
public class DetailsInfoBean {

    private final String key;
    private final String value;
    /**
     * Fixed at construction; no setter changes it later.
     */
    private final boolean showCopy;

    public DetailsInfoBean(String key, String value) {
        this(key, value, false);
    }

    public DetailsInfoBean(String key, String value, boolean showCopy) {
        this.key = key;
        this.value = value;
        this.showCopy = showCopy;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowCopy() {
        return showCopy;
    }
}
