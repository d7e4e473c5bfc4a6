/*
 * Shows a payment code image with a remark and an account name, and lets the user save the image
 * to the gallery. bindInfo fills the views and uses the isAlipay flag to pick one of two fallback
 * drawables. It must run after the views are bound. Tapping the save item first asks for both
 * storage permissions and saves only when they are granted.
 */
package com.misavik.sjd.ui.my.view;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.utils.ImageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class AlipayAndWeChatDelegate extends NoTitleBarDelegate {


    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.it_save_code_local)
    ImageTextView itSaveCodeLocal;
    @BindView(R.id.tv_pay_code_name)
    TextView tvPayCodeName;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_alipay_wechat;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // A method reference serves as the listener. onClick still compares the view id, so only
        // the save item triggers the permission request.
        setOnClickListener(this::onClick, R.id.it_save_code_local);
    }

    public void bindInfo(String remark, String codeUrl, String accountName, boolean isAlipay) {
        tvRemark.setText(remark);
        // The same drawable, chosen by isAlipay, is passed for both image arguments of display.
        ImageLoaderFactory.createDefault().
                display(getActivity(), ivCode, codeUrl, isAlipay ? R.drawable.my_alipay_code_faile : R.drawable.my_wechat_code_faile, isAlipay ? R.drawable.my_alipay_code_faile : R.drawable.my_wechat_code_faile);
        // The account name is inserted into the my_bank_account_name format string.
        tvPayCodeName.setText(String.format(CommonUtil.getString(R.string.my_bank_account_name), accountName));
    }

    private void onClick(View v) {
        if (v.getId() == R.id.it_save_code_local) {
            // Both storage permissions are requested together, and one combined result decides
            // whether the save runs.
            new RxPermissions(getActivity())
                    .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        // On denial nothing happens: no message is shown and the save is skipped.
                        if (permission.granted) {
                            ImageUtils.saveImageToGallery(getActivity(), ivCode);
                        }
                    });
        }
    }
}
