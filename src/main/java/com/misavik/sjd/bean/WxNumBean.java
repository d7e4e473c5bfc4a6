/*
 * Holds one count with no setter; its getter turns a null count into 0.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;

public class WxNumBean implements Serializable {

    private Integer bind_wechat_num;

    public Integer getBind_wechat_num() {
        return bind_wechat_num == null ? 0 : bind_wechat_num;
    }
}
