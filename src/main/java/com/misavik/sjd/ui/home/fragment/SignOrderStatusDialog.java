/*
 * Bottom-anchored dialog for picking an order status through SignOrderStatusDelegate. newInstance
 * stores the current status in the arguments under "orderStatus". onCreate reads that value back,
 * preselects it in the delegate and registers a callback. The callback forwards the chosen status
 * to the listener and dismisses.
 */
package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;

import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.ui.home.view.SignOrderStatusDelegate;

public class SignOrderStatusDialog extends BaseDialog<SignOrderStatusDelegate> {

    onItemClickListener listener;

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected Class<SignOrderStatusDelegate> getDelegateClass() {
        return SignOrderStatusDelegate.class;
    }

    /**
     * Build the dialog through this factory so that onCreate finds the preselected status in its
     * arguments.
     */
    public static SignOrderStatusDialog newInstance(int selected) {
        SignOrderStatusDialog dialog = new SignOrderStatusDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", selected);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPercent(1, 0, Gravity.BOTTOM);
        Bundle bundle = getArguments();
        // If the dialog was built without arguments, no status is preselected.
        if (bundle != null) {
            int selected = bundle.getInt("orderStatus");
            viewDelegate.setSelected(selected);
        }
        viewDelegate.setCallback(status -> {
            if (listener != null) {
                listener.doSelect(status);
            }
            // The dialog closes after any pick, even when no listener is attached.
            dismiss();
        });
    }

    public interface onItemClickListener {
        void doSelect(int status);
    }
}
