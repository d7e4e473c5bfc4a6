/*
 * Collects a phone number and an amount, validates them, and passes them on by posting an event
 * rather than calling a service. The button click runs three checks in order: phone not empty,
 * phone format, amount not empty. It stops at the first failure with a toast. On success it hides
 * the keyboard and posts a GiveOutParam under the msg_dv_add id. setTotal lets the owner show a
 * total through an HTML-formatted string resource.
 */
package com.misavik.sjd.ui.my.view;

import android.text.Html;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.request.GiveOutParam;
import com.misavik.sjd.utils.VerificationUtil;

public class AddDiscoveryVoucherDelegate extends AppDelegate {

    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.edt_price)
    EditText mEdtPrice;
    @BindView(R.id.tv_total)
    TextView mTvTotal;


    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("发现金券");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_discovery_voucher;
    }

    @OnClick(R.id.btn)
    public void onClick() {
        // The phone text is not trimmed, so leading or trailing spaces reach the format check
        // unchanged.
        String phone = mEdtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入业主手机号码");
            return;
        }
        if (!VerificationUtil.isValidTelNumber(phone)) {
            showToast(CommonUtil.getString(R.string.please_input_the_right_mobile));
            return;
        }
        // Only emptiness is checked for the amount; it stays a raw string and is never parsed into
        // a number here.
        String price = mEdtPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            showToast("请输入现金券额度");
            return;
        }

        APKUtil.hideSoftInputFromWindow(getActivity());

        EventUtils.post(R.id.msg_dv_add, new GiveOutParam(phone, price));

    }

    public void setTotal(String total) {
        // The total is inserted into the dis_total format string with String.format. The result is
        // then parsed as HTML, so markup in that resource shows as styled text.
        mTvTotal.setText(Html.fromHtml(String.format(getString(R.string.dis_total),total)));
    }
}
