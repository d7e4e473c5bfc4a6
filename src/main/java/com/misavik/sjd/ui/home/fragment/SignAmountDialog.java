/*
 * Bottom-anchored dialog that collects an amount through SignAmountDelegate and reports it to a
 * listener. Clicks go through ClickChecker first. The close control dismisses the dialog. The
 * confirm control proceeds only when the delegate's input check passes; it then sends the
 * delegate's amount string to the listener and dismisses.
 */
package com.misavik.sjd.ui.home.fragment;

import android.view.Gravity;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.ui.home.view.SignAmountDelegate;

public class SignAmountDialog extends BaseDialog<SignAmountDelegate> {

    /**
     * Receives the confirmed amount; it stays null until setListener is called.
     */
    onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected Class<SignAmountDelegate> getDelegateClass() {
        return SignAmountDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPercent(1, 0, Gravity.BOTTOM);
        viewDelegate.setOnClickListener(v -> {
            // A click is ignored whenever ClickChecker.check returns true for the view.
            if (!ClickChecker.check(v)) {
                switch (v.getId()) {
                    case R.id.ll_close:
                        dismiss();
                        break;
                    case R.id.tv_confirm:
                        if (viewDelegate.checkInput()) {
                            // Dismiss sits inside this null check, so confirming with no listener
                            // set leaves the dialog open.
                            if (listener != null) {
                                listener.confirm(viewDelegate.getAmount());
                                dismiss();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }, R.id.ll_close, R.id.tv_confirm);
    }

    public interface onItemClickListener {
        void confirm(String amount);
    }
}
