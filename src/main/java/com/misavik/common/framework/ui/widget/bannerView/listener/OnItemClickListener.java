/*
 * Declares a callback that receives the integer position of a clicked item.
 */
package com.misavik.common.framework.ui.widget.bannerView.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
