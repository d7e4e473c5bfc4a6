package com.misavik.common.framework.logic.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.misavik.common.R;
import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.util.CommonUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 权限管理
 */
public class PermissionMgr {
    private static final String TAG = "PermissionMgr";

    public interface PermissionGrantListener {
        public void permissionHasGranted(String permission);
    }

    public interface PermissionDeniedListener {
        public void permissionHasDenied(String permission);
    }

    /**
     * Each wrapper passes the label shown in the go-to-settings dialog.
     */
    public static void checkSMSPermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, "短信", grantListener, null, Manifest.permission.SEND_SMS);
    }

    public static void checkCallPhonePermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, "电话", grantListener, null, Manifest.permission.CALL_PHONE);
    }

    public static void checkContactsPermission(Activity activity, PermissionGrantListener grantListener, PermissionDeniedListener diniedListener) {
        reqPermission(activity, "通讯录", grantListener, diniedListener, Manifest.permission.READ_CONTACTS);
    }

    public static void checkCameraPermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, "相机", grantListener, null, Manifest.permission.CAMERA);
    }

    public static void checkCameraPermission(Activity activity, PermissionGrantListener grantListener, PermissionDeniedListener diniedListener) {
        reqPermission(activity, "相机", grantListener, diniedListener, Manifest.permission.CAMERA);
    }

    public static void checkRecordAudioPermission(Activity activity, PermissionGrantListener grantListener, PermissionDeniedListener diniedListener) {
        reqPermission(activity, "录制语音消息", grantListener, diniedListener, Manifest.permission.RECORD_AUDIO);
    }

    public static void checkSDcardPermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, "存储", grantListener, null, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkReadSDcardPermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, "存储", grantListener, null, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void checkReadSDcardPermission(Activity activity, PermissionGrantListener grantListener, PermissionDeniedListener diniedListener) {
        reqPermission(activity, "存储", grantListener, diniedListener, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkSDcardPermission(Activity activity, PermissionGrantListener grantListener, PermissionDeniedListener diniedListener) {
        reqPermission(activity, "存储", grantListener, diniedListener, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkLocationPermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, "位置信息", grantListener, null, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void checkLocationPermission(Activity activity, PermissionGrantListener grantListener, PermissionDeniedListener diniedListener) {
        reqPermission(activity, "位置信息", grantListener, diniedListener, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * A null label means that once this permission is repeatedly denied without rationale, no
     * dialog is shown.
     */
    public static void checkReadStatePermission(Activity activity, PermissionGrantListener grantListener) {
        reqPermission(activity, null, grantListener, null, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * requestEach reports each permission separately, so the listeners can fire once per
     * permission name. The activity must be neither finishing nor destroyed.
     */
    private static void reqPermission(final Activity activity, final String contentMsg, final PermissionGrantListener listener, final PermissionDeniedListener diniedListener, final String... permissions) {//必须传activity类型的context
        if (!checkActivityValid(activity)) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Three outcomes: granted, denied with a rationale to show, or denied with
                        // no rationale, which Android reports once the user has chosen not to be
                        // asked again.
                        if (permission.granted) {
                            if (listener != null) {
                                listener.permissionHasGranted(permission.name);
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 第一次申请时，用户拒绝了的情况
                            if (diniedListener != null) {
                                diniedListener.permissionHasDenied(permission.name);
                            }
                        } else if (permission.name.equals(permissions[0])) { //当拒绝之后弹出一次菜单后回到界面第二次拒绝时
                            // Stored flag keyed by permission name. The first such denial is only
                            // reported, and later ones show the settings dialog.
                            boolean hasRefused = CommonUtil.getSysBoolMap(permissions[0], false);
                            if (!hasRefused) {
                                CommonUtil.addSysBoolMap(permissions[0], true);
                                if (diniedListener != null) {
                                    diniedListener.permissionHasDenied(permission.name);
                                }
                            } else {
                                // Checked again because the result arrives after the system
                                // prompt, when the activity may already be finishing.
                                if (!checkActivityValid(activity)) {
                                    return;
                                }

                                // With no label, no dialog is shown and the denied listener is not
                                // called.
                                if (TextUtils.isEmpty(contentMsg)) return;
                                // The label fills the format argument of com_permission_desc_text.
                                String contentDesc = activity.getResources().getString(R.string.com_permission_desc_text, contentMsg);
                                CommonDialog commonDialog = new CommonDialog(activity, contentDesc, "取消", "去设置", new CommonDialog.OnClickCallBack() {
                                    @Override
                                    public void rightClick() {
                                        PermissionMgr.startAppSettings(activity);
                                    }

                                    @Override
                                    public void leftClick() {
                                        if (diniedListener != null) {
                                            // Only the cancel button reports a denial. Going to
                                            // settings reports nothing.
                                            diniedListener.permissionHasDenied(permission.name);
                                        }
                                    }
                                });
                                commonDialog.show();
                            }
                        }
                    }
                });
    }


    /**
     * isDestroyed exists only from API 17, so older versions rely on isFinishing alone.
     */
    private static boolean checkActivityValid(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    /**
     * 跳转到权限设置界面
     */
    public static void startAppSettings(Activity activity) {
        // Opens this app's details page. If nothing handles that, it falls back to the settings
        // app's application list, and it does nothing if neither resolves.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.setClassName("com.android.settings", "com.android.settings.ManageApplications");
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
    }
}
