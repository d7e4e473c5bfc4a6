/*
 * Backs an order-password entry view with a password field, a visibility icon and a confirm
 * button. initWidget wires a clear action on the field's right drawable and a text watcher that
 * enables confirm once the field holds at least 8 characters. The owner calls changPwdVisi to swap
 * between masked and plain text, getEtPwd to read the entry, and showModifyOrderPwdDialog to open
 * the modify dialog. initWidget dereferences the bound view fields, so it must run after binding
 * has filled them.
 */
package com.misavik.sjd.ui.auth.view;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.auth.dialog.ModifyOrderPwdDialog;
import com.misavik.sjd.widget.ImgEditText;

public class InputOrderPwdDelegate extends AppDelegate {

    @BindView(R.id.et_order_password)
    public ImgEditText etOrderPassword;

    @BindView(R.id.iv_password)
    ImageView ivPassword;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Records which input type changPwdVisi last applied; starting false means the first call
     * switches the field to visible text.
     */
    boolean isShowPassword = false;

    @Override
    public void initWidget() {
        super.initWidget();
        etOrderPassword.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {

            }

            @Override
            public void rightDrawableClick() {
                // Setting empty text also fires the watcher below, which then disables confirm.
                etOrderPassword.setText("");
            }
        });
        etOrderPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length is taken on the raw text, so spaces count: 7 characters leave confirm
                // disabled, 8 enable it.
                tvConfirm.setEnabled(!TextUtils.isEmpty(etOrderPassword.getText()) && etOrderPassword.getText().toString().length() >= 8);
            }
        });
    }

    /**
     * Flips isShowPassword and, to match it, swaps the icon and the field's input type between
     * password and visible-password variations.
     */
    public void changPwdVisi() {
        if (isShowPassword) {
            isShowPassword = false;
            ivPassword.setImageResource(R.drawable.icon_hide_password);
            etOrderPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etOrderPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            isShowPassword = true;
            ivPassword.setImageResource(R.drawable.icon_show_password);
        }
        // Changing the input type can move the caret, so it is put back after the last character.
        Selection.setSelection(etOrderPassword.getText(), etOrderPassword.getText().length());
    }

    public void showModifyOrderPwdDialog() {
        ModifyOrderPwdDialog dialog = ModifyOrderPwdDialog.newInstance(99);
        // The cast requires the host activity to be a FragmentActivity; any other host throws
        // ClassCastException here.
        dialog.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "ModifyOrderPwdDialog");
    }

    public String getEtPwd() {
        return etOrderPassword.getText().toString();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_input_order_password;
    }
}
