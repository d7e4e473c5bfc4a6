package com.misavik.sjd.bean;

/**
 * 消息类型 row of the message home.
 */
public class MessageTypeBean {

    /** type_id of the message list */
    private String id;
    private String name;
    private String iconShow;
    private Integer unreadNumber;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconShow() {
        return iconShow;
    }

    public Integer getUnreadNumber() {
        return unreadNumber;
    }
}
