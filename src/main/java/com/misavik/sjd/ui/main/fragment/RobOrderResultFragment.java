/*
 * Shows an application result dialog whose content is chosen by the "type" argument. Tapping
 * continue or detail passes a result string to doCall and closes the dialog. After show, a 3000 ms
 * timer closes the dialog if it is still showing, unless setCancelableS(false) has turned that
 * auto-close off.
 */
package com.misavik.sjd.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.ui.main.view.RobOrderResultFragmentDelegate;

//申请结果页
public class RobOrderResultFragment extends BaseDialog<RobOrderResultFragmentDelegate>   {
    /**
     * Controls the auto-close started in show; only setCancelableS changes it, and it defaults to
     * true.
     */
    boolean isneed3close=true;
    @Override
    protected Class<RobOrderResultFragmentDelegate> getDelegateClass() {
        return RobOrderResultFragmentDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Bundle arguments = getArguments();
        // Assumes arguments were set, as newInstance does; otherwise getArguments() returns null
        // and this line throws.
        viewDelegate.setType(arguments.getString("type"));


        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            int i = v.getId();
            if (i == R.id.ordercontinue) {
                // A new delegate serves only to carry the result string ("continue" or "detail")
                // to doCall.
                doCall(new RobOrderResultFragmentDelegate().setResult("continue"));
                dismiss();
            } else if (i == R.id.orderseedetail) {
                doCall(new RobOrderResultFragmentDelegate().setResult("detail"));
                dismiss();
            }
        }, R.id.ordercontinue,R.id.orderseedetail,R.id.tv_cancel,R.id.tv_update);
        // Turns off back-key and outside-touch dismissal here.
        super.setCancelable(false);

    }

    // setCancelable()是Dialog对象的 isCancelable 属性开关。 isCancelable ：是否可以用“取消”按钮取消该对话框，
    // 这也决定了对话框在显示的时候，点击对话框以外的区域是否让对话框消失。
    // 默认情况下，isCancelable是true，点击对话框区域之外的地方，对话框消失。
    public RobOrderResultFragment setCancelableS(boolean cancelable) {
        super.setCancelable(cancelable);
        // Links auto-close to cancelability: false keeps the dialog open until a button is tapped.
        isneed3close=cancelable;
        return this;
    }
    public static RobOrderResultFragment newInstance(String type) {
        RobOrderResultFragment fragment = new RobOrderResultFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable, but getString in onCreate still reads it because the value is a
        // String.
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void show(FragmentManager fragmentManager, String notice) {
        // Errors from showing, such as showing after state is saved, are printed and swallowed;
        // the close timer is still posted.
        try {
            super.show(fragmentManager, notice);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The Handler uses the calling thread's Looper; after 3000 ms it dismisses only if
        // auto-close is on and the dialog is still showing.
        new Handler().postDelayed(() -> {
            if(isneed3close){
                if(getDialog()!=null&& getDialog().isShowing()){
                    dismiss();
                }
            }
        }, 3000);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
