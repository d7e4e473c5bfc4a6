/*
 * Pairs text content with a list of image strings; the list reference is stored as passed, not
 * copied.
 */
package com.misavik.sjd.bean.request;

import java.io.Serializable;
import java.util.List;

public class FeedbackParam implements Serializable {

    String content;
    List<String> imgs;

    public FeedbackParam(String content, List<String> imgs) {
        this.content = content;
        this.imgs = imgs;
    }
}
