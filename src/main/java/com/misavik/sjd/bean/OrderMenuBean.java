package com.misavik.sjd.bean;

import java.util.List;

/**
 * 订单详情底部菜单: {list: [{tag, name, icon}]}; tag picks the action (1 call, 2 status, 3 note,
 * 4 SMS, ...).
 */
public class OrderMenuBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int tag;
        private String name;
        private String icon;

        public int getTag() {
            return tag;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
