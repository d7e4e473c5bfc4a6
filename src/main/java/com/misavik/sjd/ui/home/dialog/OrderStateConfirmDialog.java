/*
 * Centered confirm popup where the cancel view just closes it, while the confirm button closes it
 * and then runs the Click callback given to the constructor.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.sjd.R;

public class OrderStateConfirmDialog extends CenterPopupView {
    private Click setClick;

    public OrderStateConfirmDialog(Context context, Click setClick) {
        super(context);

        this.setClick = setClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn).setOnClickListener(v -> {
            dismiss();
            // setClick is used without a null check, so the constructor must receive a non-null
            // Click or this tap throws.
            setClick.onClick();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_confirm_dialog;
    }


    public interface Click {
        void onClick();
    }
}
