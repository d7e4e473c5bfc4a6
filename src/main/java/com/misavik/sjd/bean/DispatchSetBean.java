/*
 * Serializable dispatch settings holding the chosen positions, the start date and the dispatch
 * types. Positions and date can be replaced through their setters, while the types list has only a
 * getter.
 */
package com.misavik.sjd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统派单设置: the positions to dispatch to, the start date ("yyyy-MM-dd") and the dispatch types.
 */
public class DispatchSetBean implements Serializable {

    private List<DispatchUserList> userList;
    private String autoDispatchDate;
    private List<AutoDispatchType> autoDispatchType;

    public List<DispatchUserList> getUserList() {
        return userList;
    }

    public void setUserList(List<DispatchUserList> userList) {
        this.userList = userList;
    }

    public String getAutoDispatchDate() {
        return autoDispatchDate;
    }

    public void setAutoDispatchDate(String autoDispatchDate) {
        this.autoDispatchDate = autoDispatchDate;
    }

    public List<AutoDispatchType> getAutoDispatchType() {
        return autoDispatchType;
    }

    /**
     * One dispatch type. checked arrives as a string, and isChecked treats only the exact text "1"
     * as ticked, so null, "0" or " 1" all count as unchecked.
     */
    public static class AutoDispatchType implements Serializable {

        private String name;
        /** "1" checked, like DispatchUser.checked */
        private String checked;

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return "1".equals(checked);
        }
    }
}
