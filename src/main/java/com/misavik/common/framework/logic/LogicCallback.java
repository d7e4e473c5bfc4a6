package com.misavik.common.framework.logic;

import android.os.Message;

/**
 * 结果回调
 */
public interface LogicCallback {
    /**
     * Receives a Message whose what is the request code and whose obj is the result or error.
     */
    void call(Message msg);
}
