/*
 * Callback that hands back a whole list of DispatchUserList entries at once.
 */
package com.misavik.sjd.other;

import com.misavik.sjd.bean.DispatchUserList;

import java.util.List;

public interface OnRoleSelectListener {
    void onSelect(List<DispatchUserList> role);
}
