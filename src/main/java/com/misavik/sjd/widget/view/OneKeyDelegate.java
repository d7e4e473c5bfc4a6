package com.misavik.sjd.widget.view;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.misavik.sjd.databinding.ItemOnkeytopBinding;

/**
 * Look of the one-key auth page: a bottom sheet over the current screen with a top bar whose close
 * button closes the page (the SDK then reports the cancel to the auth listener).
 */
public class OneKeyDelegate {
    private static final int DIALOG_HEIGHT_DP = 420;

    public static ShanYanUIConfig getDialogUiConfig(FragmentActivity activity) {
        ItemOnkeytopBinding top = ItemOnkeytopBinding.inflate(LayoutInflater.from(activity));
        top.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        top.closebutton.setOnClickListener(v -> OneKeyLoginManager.getInstance().finishAuthActivity());
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        return new ShanYanUIConfig.Builder()
                .setDialogTheme(true, widthDp, DIALOG_HEIGHT_DP, 0, 0, true)
                .addCustomView(top.getRoot(), false, false, null)
                .build();
    }
}
