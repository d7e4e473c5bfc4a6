/*
 * Shows a code image loaded from a URL. The save button stores that image in the gallery and then
 * opens another app's launcher activity. Storage permissions are requested first; denial shows a
 * toast and stops. initData must have put a bitmap in the image view before saving. Any failure in
 * the save or the launch is caught and reported with one combined toast.
 */
package com.misavik.sjd.ui.my.view;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.utils.ImageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class BindWxDelegate extends AppDelegate {

    @BindView(R.id.iv_code)
    ImageView mIvCode;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_wx;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("绑定微信通知");
    }

    @OnClick(R.id.btn_save)
    public void onClick() {
        // Both storage permissions are requested together, and one combined result decides
        // whether the save runs.
        new RxPermissions(getActivity())
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (!permission.granted) {
                        showToast("未获得存储权限，无法保存二维码");
                        return;
                    }
                    // Any exception in the save or the launch is caught, printed and reported to
                    // the user, so the click never crashes the screen.
                    try {
                        // If no image has loaded, getBitmap is called on null. If the drawable is
                        // not a BitmapDrawable, the cast fails. Either way the catch shows the
                        // failure toast.
                        BitmapDrawable drawable = (BitmapDrawable) mIvCode.getDrawable();
                        // The save happens before the launch. If the launch fails, the image is
                        // already saved, yet the combined failure toast still appears.
                        ImageUtils.saveIvToGallery(getActivity(), drawable.getBitmap());

                        Intent intent = new Intent();
                        // An explicit component names the target activity. If that app is missing,
                        // startActivityForResult throws and the catch below handles it.
                        ComponentName cmp = new ComponentName("com.tencent.mm",
                                "com.tencent.mm.ui.LauncherUI");
                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task. CLEAR_TOP
                        // clears any activities above an existing instance of it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setAction("android.intent.action.VIEW");
                        intent.setComponent(cmp);
                        // Request code 100 is what the activity receives back with any result.
                        getActivity().startActivityForResult(intent, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("二维码保存失败或无法打开微信");
                    }
                });


    }

    public void initData(String wechat_img) {
        // Loads the image from wechat_img into the view; without this call the save path has no
        // bitmap to store.
        ImageLoaderFactory.createDefault().display(getActivity(), mIvCode, wechat_img);
    }
}
