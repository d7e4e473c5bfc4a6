/*
 * Message row with id, title, body and creation date. isRead is the only field with a setter, so
 * the read state can be changed locally by setting it to 1.
 */
package com.misavik.sjd.bean;

/**
 * 消息; isRead 1 = read.
 */
public class MessageBean {

    private String id;
    private String title;
    private String content;
    private String createdDate;
    /**
     * Primitive, so an absent value means 0, which does not count as read.
     */
    private int isRead;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
