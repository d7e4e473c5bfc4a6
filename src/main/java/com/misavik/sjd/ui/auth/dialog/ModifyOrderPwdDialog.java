/*
 * Bottom dialog for setting a new order password. Confirm hides the keyboard, shows progress and
 * sends the new and confirmation passwords through modifyOrderPassword. The from argument, read
 * once into a field in onCreate, picks which event is posted on success and whether closing posts
 * a cancel event. On creation the new-password field takes focus and the soft keyboard is forced
 * visible. The close icon and the back key both dismiss, and when from is 3 both first post
 * cancle_modify_orderpwd_dialog.
 */
package com.misavik.sjd.ui.auth.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.view.ModifyOrderPwdDelegate;

/**
 * 查单密码修改弹窗
 */
public class ModifyOrderPwdDialog extends BaseDialog<ModifyOrderPwdDelegate> {

    AuthLogic authLogic;
    /**
     * Copied from the arguments in onCreate; a missing argument reads as 0, and only 0, 1 and 3
     * change behaviour.
     */
    int from;

    @Override
    protected Class<ModifyOrderPwdDelegate> getDelegateClass() {
        return ModifyOrderPwdDelegate.class;
    }

    public static ModifyOrderPwdDialog newInstance(int from) {
        ModifyOrderPwdDialog dialog = new ModifyOrderPwdDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPercent(1, 0, Gravity.BOTTOM);
        from = getArguments().getInt("from", 0);
        authLogic = findLogic(new AuthLogic(this));
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            if (v.getId() == R.id.tv_confirm) {
                // The keyboard is hidden against etNewPwd, the field that was given focus in
                // onCreate.
                APKUtil.hideSoftInputFromWindow(getActivity(), viewDelegate.etNewPwd);
                viewDelegate.showProgress("修改中...", true);
                authLogic.modifyOrderPassword(viewDelegate.getModifyPassword(), viewDelegate.getModifyConfirmPassword());
            }
            if (v.getId() == R.id.iv_close) {
                // Only from 3 posts a cancel event; other values just dismiss.
                if (from == 3) {
                    EventUtils.postMessage(R.id.cancle_modify_orderpwd_dialog);
                }
                dismiss();
            }
        }, R.id.tv_confirm, R.id.iv_close);
        viewDelegate.etNewPwd.requestFocus();
        // Together with the focus request above, this opens the keyboard on the new-password field
        // as soon as the dialog shows.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The back key is routed through the same path as the close icon, including the from 3
        // cancel event; returning true stops the default back handling, while other keys return
        // false and are handled as usual.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (from == 3) {
                        EventUtils.postMessage(R.id.cancle_modify_orderpwd_dialog);
                    }
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onSuccess(int what, Object data, String msg) {
        super.onSuccess(what, data, msg);
        if (what == R.id.auth_modifyOrderPwd) {
            viewDelegate.hideProgress();
            viewDelegate.showToast("查单密码修改成功");
            // from 0 posts close_no_orderpwd_fragment, 1 posts close_input_orderPwd_fragment and 3
            // posts setting_set_order_pwd_success; any other value posts nothing but still
            // dismisses.
            if (from == 0) {
                EventUtils.postMessage(R.id.close_no_orderpwd_fragment);
            } else if (from == 1) {
                EventUtils.postMessage(R.id.close_input_orderPwd_fragment);
            }else if (from == 3){
                EventUtils.postMessage(R.id.setting_set_order_pwd_success);
            }
            dismiss();
        }
    }

    @Override
    protected void onFailure(int what, Object data, String msg, String errorMsg) {
        super.onFailure(what, data, msg, errorMsg);
        if (what == R.id.auth_modifyOrderPwd) {
            viewDelegate.hideProgress();
            // Progress is hidden but the dialog stays open so the user can try again.
            viewDelegate.showToast(errorMsg);
        }
    }

}
