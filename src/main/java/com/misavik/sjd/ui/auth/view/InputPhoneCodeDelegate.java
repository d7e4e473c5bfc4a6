/*
 * Holds view state for the SMS-code login step. setMobileNumber stores the number and shows it in
 * tvMobile. getVerificationCodeParam and getLoginParam both build their requests from that stored
 * number, so setMobileNumber must run before either, or they carry a null mobile.
 * setLoginBtnEnable lets the owner gate the submit button.
 */
package com.misavik.sjd.ui.auth.view;

import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.LoginParam;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.widget.VerificationCodeView;
import com.misavik.sjd.widget.VerifyButton;

public class InputPhoneCodeDelegate extends AppDelegate {

    @BindView(R.id.tv_get_verification_code)
    public VerifyButton tvGetVerificationCode;

    @BindView(R.id.verificationcodeview)
    public VerificationCodeView verificationCodeView;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Null until setMobileNumber is called; both param builders read it.
     */
    public String mobile;

    public boolean isChecked = false;

    @Override
    public void initWidget() {
        super.initWidget();
    }

    public void setMobileNumber(String mobile) {
        this.mobile = mobile;
        // The mobile_number string resource is used as a String.format pattern filled with the
        // number.
        tvMobile.setText(String.format(CommonUtil.getString(R.string.mobile_number), this.mobile));
    }

    public VerificationCodeParam getVerificationCodeParam(String ticket) {
        // LOGIN type tags this code request as a login request; the ticket is passed through as
        // given.
        return new VerificationCodeParam(mobile, Constant.VerificationCodeType.LOGIN.getType(), ticket);
    }

    public LoginParam getLoginParam(String code) {
        // Falls back to an empty token when no device_token entry is stored.
        String deviceToken = CommonUtil.getSysMap("device_token", "");
        LoginParam param = new LoginParam(mobile, code, deviceToken);
        return param;
    }

    public void setLoginBtnEnable(boolean enabled) {
        tvSubmit.setEnabled(enabled);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_input_phone_code;
    }
}
