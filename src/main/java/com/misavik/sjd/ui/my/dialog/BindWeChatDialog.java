/*
 * Shows a centered popup with a QR code image loaded from the URL given at construction, plus a
 * save link and a close button. Tapping save first asks for storage permissions and then writes
 * the rl_content area to the gallery through ImageUtils. It then opens an external app's scanner
 * entry point and dismisses the popup. A failure anywhere in that sequence leaves the dialog open
 * and shows a toast.
 */
package com.misavik.sjd.ui.my.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.utils.ImageUtils;
import com.misavik.sjd.widget.UnderlineTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class BindWeChatDialog extends CenterPopupView {

    ImageView mIvCode, ivClose;
    String codeUrl;
    UnderlineTextView tvSave;
    RelativeLayout rl_content;
    public BindWeChatDialog(Context context,String codeUrl) {
        super(context);
        this.codeUrl = codeUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dialog_bindwechat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mIvCode = (ImageView) findViewById(R.id.iv_code);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvSave = (UnderlineTextView) findViewById(R.id.tv_save);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        // Runs in onCreate, after XPopup has inflated the layout named by getImplLayoutId, so the
        // views found above exist.
        ImageLoaderFactory.createDefault().display(getContext(), mIvCode, codeUrl);

        tvSave.setOnClickListener(view -> {
            // Returns early whenever ClickChecker.check reports true for this click.
            if(ClickChecker.check(view)){
                return;
            }
            // The popup's context is cast to Activity, so the dialog must be created with an
            // Activity context or this cast throws ClassCastException.
            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
            rxPermissions
                    .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (!permission.granted) {
                            return;
                        }
                        try {
                            // Saving comes first, so the image is in the gallery before the other
                            // app opens. The intent names a fixed component, so if that app is
                            // absent startActivity throws ActivityNotFoundException, which the
                            // catch turns into a toast. dismiss is reached only after a successful
                            // start.
                            ImageUtils.saveImageToGallery(getContext(), rl_content);
                            Intent intent = new Intent();
                            ComponentName componentName= ComponentName.unflattenFromString("com.tencent.mm/com.tencent.mm.ui.LauncherUI");
                            intent.setComponent(componentName);
                            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setAction("android.intent.action.VIEW");
                            getContext().startActivity(intent);
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "二维码保存失败或无法打开微信", Toast.LENGTH_SHORT).show();
                        }
                    });
        });
        ivClose.setOnClickListener(v->dismiss());
    }
}
