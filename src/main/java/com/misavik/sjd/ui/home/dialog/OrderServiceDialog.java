/*
 * Centered popup that shows the order-services layout and closes when its R.id.btn_know button is
 * tapped, returning nothing to the caller.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public class OrderServiceDialog extends CenterPopupView {

    public OrderServiceDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The button only dismisses the popup, so no result reaches the code that opened it.
        BLTextView btn = findViewById(R.id.btn_know);
        btn.setOnClickListener(v -> {
            dismiss();

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_services;
    }
}
