/*
 * View for a dialog that shows the user's mobile number and collects a verification code to change
 * the order password. setMobileNumber stores the number and shows it through a formatted string
 * resource. getVerificationCodeParam then sends that stored number with the modify-order-password
 * code type. The title size and the submit label are set in code when the widgets are initialised.
 */
package com.misavik.sjd.ui.auth.view;

import android.util.TypedValue;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.request.VerificationCodeParam;
import com.misavik.sjd.utils.Constant;
import com.misavik.sjd.widget.VerificationCodeView;
import com.misavik.sjd.widget.VerifyButton;

public class DialogMobileCodeDelegate extends NoTitleBarDelegate {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_get_verification_code)
    public VerifyButton tvGetVerificationCode;
    @BindView(R.id.verificationcodeview)
    public VerificationCodeView verificationcodeview;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    public String mobile;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_mobile_code;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // The size is read from a dimension resource in pixels, so it is applied in px units
        // rather than sp.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtil.getDimens(R.dimen.sp_24));
        tvSubmit.setText(R.string.next_step);
    }

    /**
     * Must be called before getVerificationCodeParam, since that method sends the stored field
     * rather than reading the view.
     */
    public void setMobileNumber(String mobile) {
        this.mobile = mobile;
        tvMobile.setText(String.format(CommonUtil.getString(R.string.mobile_number), this.mobile));
    }

    public VerificationCodeParam getVerificationCodeParam(String captcha) {
        // Uses the modify-order-password code type, unlike the bind-mobile type used by
        // AccountExceptionDelegate.
        return new VerificationCodeParam(mobile, Constant.VerificationCodeType.MODIFYORDERPWD.getType(), captcha);
    }
}
