/*
 * Popup attached to an anchor view that lists four status filters. The tapped filter becomes
 * selected, and once the dismissal finishes its code and shown text go to the callback. The codes
 * are 0 for all, 1 for confirm, 2 for by and 3 for error, so they do not follow the order in which
 * the views are wired.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public class OrderMakeUpStatusDialog extends AttachPopupView {

    private BLTextView tvAll, tvConfirm, tvBy, tvError;


    private click setClick;
    public OrderMakeUpStatusDialog(Context context, click set) {
        super(context);
        this.setClick=set;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvAll = findViewById(R.id.tvAll);
        tvBy = findViewById(R.id.tvBy);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvError = findViewById(R.id.tvError);
        // Each creation starts with "all" selected, whatever was chosen before.
        tvAll.setSelected(true);

        tvAll.setOnClickListener(v -> {
            cancelSel();
            tvAll.setSelected(true);
            // dismissWith runs the callback only after the dismissal completes.
            dismissWith(() -> setClick.callBack(0, tvAll.getText().toString()));
        });
        tvBy.setOnClickListener(v -> {
            cancelSel();
            tvBy.setSelected(true);
            dismissWith(() -> setClick.callBack(2, tvBy.getText().toString()));
        });

        tvConfirm.setOnClickListener(v -> {
            cancelSel();
            tvConfirm.setSelected(true);
            dismissWith(() -> setClick.callBack(1, tvConfirm.getText().toString()));
        });
        tvError.setOnClickListener(v -> {
            cancelSel();
            tvError.setSelected(true);
            dismissWith(() -> setClick.callBack(3, tvError.getText().toString()));
        });

    }

    /**
     * Clears all four so only the tapped filter ends up selected.
     */
    private void cancelSel() {
        tvAll.setSelected(false);
        tvBy.setSelected(false);
        tvConfirm.setSelected(false);
        tvError.setSelected(false);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_make_up_status;
    }

    public interface click {
        void callBack(int status, String title);
    }

}
