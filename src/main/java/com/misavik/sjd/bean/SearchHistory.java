package com.misavik.sjd.bean;

/**
 * 搜索历史 entry, kept as JSON in the settings store.
 */
public class SearchHistory {

    private String content;

    public SearchHistory(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
