/*
 * Asks for the order password before the user may go on. Confirm hides the keyboard, shows
 * progress and has AuthLogic check the typed password. On success the system flag
 * "should_input_orderpwd" is set to false and a close event is posted. On failure the server
 * message is shown. Other taps toggle password visibility, open the modify-password dialog or show
 * CloseOrderPwdDialog, and the left title button logs out.
 */
package com.misavik.sjd.ui.auth.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.framework.ui.widget.CommonTitleBar;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.logic.auth.AuthLogic;
import com.misavik.sjd.ui.auth.dialog.CloseOrderPwdDialog;
import com.misavik.sjd.ui.auth.view.InputOrderPwdDelegate;
import com.misavik.sjd.utils.Utils;

public class InputOrderPwdFragment extends BaseFragment<InputOrderPwdDelegate> {
    AuthLogic logic;

    @Override
    protected Class<InputOrderPwdDelegate> getDelegateClass() {
        return InputOrderPwdDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setStatus();
        logic = (AuthLogic) findLogic(new AuthLogic(this));

        viewDelegate.setOnClickListener(v -> {
            // Clicks rejected by ClickChecker are ignored before any case runs.
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.iv_password:
                    viewDelegate.changPwdVisi();
                    break;

                case R.id.tv_forget_order_pwd:
                    viewDelegate.showModifyOrderPwdDialog();
                    break;

                case R.id.tv_confirm:
                    // The soft keyboard is hidden before the request, so it does not stay over the
                    // progress indicator or the result toast.
                    APKUtil.hideSoftInputFromWindow(getActivity(), viewDelegate.etOrderPassword);
                    viewDelegate.showProgress("", true);
                    // The outcome arrives under R.id.auth_check_order_pass, where the progress
                    // indicator is hidden on both success and failure.
                    logic.checkOrderPass(viewDelegate.getEtPwd());
                    break;

                case R.id.tv_shortcut_settings:
                    // Mode 1 is passed to the dialog, which is shown under the tag
                    // "CloseSearchPwdDialog".
                    CloseOrderPwdDialog dialog = CloseOrderPwdDialog.newInstance(1);
                    dialog.show(getActivity().getSupportFragmentManager(), "CloseSearchPwdDialog");
                    break;
            }
        }, R.id.tv_shortcut_settings, R.id.iv_password, R.id.tv_forget_order_pwd, R.id.tv_confirm);

        viewDelegate.setOnTitleBarClickListener(new CommonTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                Utils.logOut(getActivity());
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
    private void setStatus() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF)
                .autoDarkModeEnable(true)
                .fitsSystemWindows(true)
                .init();
    }
    @Override
    protected void onSuccess(int requestId, Object resultObj, String msg) {
        super.onSuccess(requestId, resultObj, msg);
        if (requestId == R.id.auth_check_order_pass) {
            viewDelegate.hideProgress();
            // Clearing this flag records that the password has been entered, so code that reads
            // "should_input_orderpwd" can skip this screen.
            CommonUtil.addSysBoolMap("should_input_orderpwd", false);
            // This fragment does not close itself; the posted event is left for its host to
            // handle.
            EventUtils.postMessage(R.id.close_input_orderPwd_fragment);
        }
    }

    @Override
    protected void onFailure(int requestId, Object resultObj, String code, String msg) {
        super.onFailure(requestId, resultObj, code, msg);
        // Other request ids pass through to the base class untouched.
        if (requestId == R.id.auth_check_order_pass) {
            viewDelegate.hideProgress();
            viewDelegate.showToast(msg);
        }
    }
}
