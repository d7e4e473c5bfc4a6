/*
 * Wraps the list of staff an order can be assigned to. Each ListBean carries an id, a nickname, a
 * position name and an int checked flag.
 */
package com.misavik.sjd.bean;

import java.util.List;

/**
 * 可派单员工: {list: [{id, nickname, position_name, checked (1 = chosen)}]}
 */
public class OrderAssigmBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String nickname;
        private String position_name;
        private int checked;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPosition_name() {
            return position_name;
        }

        /**
         * Exposes the int as a boolean: only 1 counts as chosen, and 0 or any other value gives
         * false. The setter still takes the raw int.
         */
        public boolean getChecked() {
            return checked == 1;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }
    }
}
