/*
 * Centered delete-confirmation popup from dialog_del. Cancel only dismisses; the other button
 * dismisses and then calls the Click callback given to the constructor.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.sjd.R;

public class DelDialog extends CenterPopupView {

    private Click setClick;

    public DelDialog(Context context, Click setClick) {
        super(context);
        this.setClick = setClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn).setOnClickListener(v -> {
            dismiss();
            setClick.onClick();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_del;
    }



    public interface Click {
        void onClick();
    }

}
