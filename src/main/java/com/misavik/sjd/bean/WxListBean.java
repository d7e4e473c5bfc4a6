/*
 * Holds the bound WeChat accounts and max_wechat_num. getList returns null until filled, and
 * max_wechat_num reads 0 when absent because it is a primitive.
 */
package com.misavik.sjd.bean;

import java.util.List;

/**
 * 已绑定的微信: {list: [{nickname, bind_date, img, openid}], max_wechat_num}
 */
public class WxListBean {

    private List<ListBean> list;
    private int max_wechat_num;

    public List<ListBean> getList() {
        return list;
    }

    public int getMax_wechat_num() {
        return max_wechat_num;
    }

    /**
     * One bound account: nickname, bind date text, image and the openid used to unbind it.
     */
    public static class ListBean {

        private String nickname;
        private String bind_date;
        private String img;
        /** Sent to unbind this account. */
        private String openid;

        public String getNickname() {
            return nickname;
        }

        public String getBind_date() {
            return bind_date;
        }

        public String getImg() {
            return img;
        }

        public String getOpenid() {
            return openid;
        }
    }
}
