package com.misavik.common.framework.logic.net;

public interface IProgress {
    /**
     * current is the number of bytes written so far, and total is the full length in bytes.
     */
    void onProgress(long current, long total);
}
