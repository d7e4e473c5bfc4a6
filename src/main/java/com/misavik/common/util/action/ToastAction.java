/*
 * Default toast methods hand text, a string resource id or any object to ToastUtils.show.
 */
package com.misavik.common.util.action;

import com.hjq.toast.ToastUtils;

/**
 * 吐司显示
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(int id) {
        ToastUtils.show(id);
    }

    default void toast(Object object) {
        ToastUtils.show(object);
    }
}
