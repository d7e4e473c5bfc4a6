/*
 * Backs an amount-entry dialog whose confirm button is enabled only while the amount field holds
 * text. Callers run checkInput and read getAmount only when it returns true.
 */
package com.misavik.sjd.ui.home.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;

import java.math.BigDecimal;

public class SignAmountDelegate extends NoTitleBarDelegate implements TextWatcher {
    @BindView(R.id.et_amount)
    ImgEditText etAmount;
    @BindView(R.id.tv_confirm)
    TextView    tvConfirm;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_signing_amout;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        etAmount.addTextChangedListener(this);
    }

    /**
     * Runs two checks: VerificationUtil.checkPrice on the trimmed text, then the parsed value must
     * not exceed 5000. Every failure shows the same toast and returns false; e.g. "5000" passes
     * while "5000.01" compares greater and fails.
     */
    public boolean checkInput() {
        String price = etAmount.getText().toString().trim();
        if (!VerificationUtil.checkPrice(price)) {
            showToast("请输入正确的金额（0-5000万）");
            return false;
        }
        // The catch also covers text that checkPrice accepts but BigDecimal cannot parse.
        try {
            BigDecimal priceBi = new BigDecimal(price);
            BigDecimal maxPrice = new BigDecimal("5000");
            if (priceBi.compareTo(maxPrice) == 1) {
                showToast("请输入正确的金额（0-5000万）");
                return false;
            }
        } catch (Exception e) {
            showToast("请输入正确的金额（0-5000万）");
            return false;
        }
        return true;
    }
    /**
     * Returns the trimmed text unchecked, so checkInput should pass first.
     */
    public String getAmount() {
        return etAmount.getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs after every edit; the text is not trimmed here, so spaces alone still enable confirm.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        tvConfirm.setEnabled(!TextUtils.isEmpty(etAmount.getText()));
    }
}
