package com.misavik.common.framework.logic.permissions;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Requests permissions through one headless fragment, kept per activity under TAG.
 */
public class MPermissions {
    private static final String TAG = "PermissionsFragment";
    PermissionsFragment permissionsFragment;

    public MPermissions(FragmentActivity activity) {
        permissionsFragment = (PermissionsFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (permissionsFragment == null) {
            permissionsFragment = new PermissionsFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction().add(permissionsFragment, TAG).commitAllowingStateLoss();
            // Runs the add now so the fragment is attached before request() uses it, and so a
            // later MPermissions finds it by tag.
            fragmentManager.executePendingTransactions();
        }
    }

    public void request(String content, String[] permissions, PermissionsCallback callback) {
        permissionsFragment.requestPermissions(content, permissions, callback);
    }

    public interface PermissionsCallback {
        void onGranted();

        void onDenied();
    }
}
