/*
 * Receives the outcome of a share as success, failure or cancellation.
 */
package com.misavik.sjd.share.listener;

public interface OnShareResultCallback {
    void onSuccess();
    void onFailure();
    void onCancel();
}
