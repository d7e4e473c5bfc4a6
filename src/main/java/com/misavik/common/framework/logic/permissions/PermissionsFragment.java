/*
 * requestPermissions stores content and callback, drops permissions that are already granted, and
 * either calls onGranted at once or asks the system for the rest. The system's answer comes back
 * in onRequestPermissionsResult, which reads the stored fields, so a second request before the
 * first answer replaces the callback.
 */
package com.misavik.common.framework.logic.permissions;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.misavik.common.framework.ui.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that asks for permissions and reports the outcome to one callback. When a
 * permission is refused and content is not empty, content is shown in a dialog that can open the
 * app's settings; the callback hears onDenied either way.
 */
public class PermissionsFragment extends Fragment {
    /**
     * Results that carry another code belong to other requests and are ignored.
     */
    private static final int REQUEST_CODE = 0x50;
    private String content;
    private MPermissions.PermissionsCallback callback;

    /**
     * The fragment must be attached, because requireContext throws otherwise.
     */
    void requestPermissions(String content, String[] permissions, MPermissions.PermissionsCallback callback) {
        this.content = content;
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // For example, with camera already granted and storage missing, only storage is requested;
        // when nothing is missing, no system prompt appears.
        if (missing.isEmpty()) {
            callback.onGranted();
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A null callback means no request was made through this fragment, so there is no one to
        // report to.
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        // Starts true only when at least one result exists, so an empty array counts as refused;
        // any single refusal turns it false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
        } else if (TextUtils.isEmpty(content) || getActivity() == null) {
            callback.onDenied();
        } else {
            // The left button only reports the refusal, and the right one opens the app's settings
            // before reporting it.
            new CommonDialog(getActivity(), content, "取消", "去设置", new CommonDialog.OnClickCallBack() {
                @Override
                public void leftClick() {
                    callback.onDenied();
                }

                @Override
                public void rightClick() {
                    PermissionMgr.startAppSettings(getActivity());
                    // The result of the settings screen is never seen here, so the caller hears
                    // onDenied even if the user then grants the permission.
                    callback.onDenied();
                }
            }).show();
        }
    }
}
