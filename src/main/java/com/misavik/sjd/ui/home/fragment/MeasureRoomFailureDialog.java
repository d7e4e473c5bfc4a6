/*
 * Bottom dialog where the user gives a reason for a failed room measurement. Closing only
 * dismisses it, while confirming reads the reason from the delegate, passes it to the listener
 * registered through setListener and then dismisses.
 */
package com.misavik.sjd.ui.home.fragment;

import android.view.Gravity;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.ui.home.view.MeasureRoomFailureDelegate;

public class MeasureRoomFailureDialog extends BaseDialog<MeasureRoomFailureDelegate> {

    /**
     * This listener is optional, and if it is left null, confirming still closes the dialog but
     * the reason is dropped.
     */
    onItemClickListener listener;

    public void setListener(onItemClickListener listener){
        this.listener = listener;
    }

    @Override
    protected Class<MeasureRoomFailureDelegate> getDelegateClass() {
        return MeasureRoomFailureDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPercent(1f, 0f, Gravity.BOTTOM);
        viewDelegate.setOnClickListener(v -> {
            // A tap that ClickChecker.check flags is ignored, leaving the dialog open.
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.ll_close:
                    dismiss();
                    break;
                case R.id.tv_confirm:
                    if(listener != null){
                        listener.doSelect(viewDelegate.getReason());
                    }
                    dismiss();
                    break;
            }
        }, R.id.ll_close, R.id.tv_confirm);
    }

    public interface onItemClickListener{
        void doSelect(String reason);
    }


}
