/*
 * Single no-argument callback whose owner calls onClick to report a click.
 */
package com.misavik.sjd.other;

public interface OnRefreshCallback {
    void onClick();
}
