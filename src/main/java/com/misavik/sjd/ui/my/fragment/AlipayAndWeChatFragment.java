/*
 * Shows one payment-account panel from values stored in its arguments. newInstance writes remark,
 * image, account and the isAlipay flag into a Bundle, and onCreate reads the same keys back and
 * passes them to the delegate's bindInfo. The image is stored under "thumb", so writer and reader
 * must keep that key in step.
 */
package com.misavik.sjd.ui.my.fragment;

import android.os.Bundle;

import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.ui.my.view.AlipayAndWeChatDelegate;

public class AlipayAndWeChatFragment extends BaseFragment<AlipayAndWeChatDelegate> {
    @Override
    protected Class<AlipayAndWeChatDelegate> getDelegateClass() {
        return AlipayAndWeChatDelegate.class;
    }

    public static AlipayAndWeChatFragment newInstance(String remark, String image, String account, boolean isAlipay) {
        AlipayAndWeChatFragment alipayAndWeChatFragment = new AlipayAndWeChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        bundle.putString("thumb", image);
        bundle.putString("account", account);
        bundle.putBoolean("isAlipay", isAlipay);
        alipayAndWeChatFragment.setArguments(bundle);
        return alipayAndWeChatFragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // If the bundle lacks the "isAlipay" key, getBoolean returns the given default of true.
        viewDelegate.bindInfo(
                getArguments().getString("remark"),
                getArguments().getString("thumb"),
                getArguments().getString("account"),
                getArguments().getBoolean("isAlipay", true)
        );
    }
}
