/*
 * Opens a dialog on a transparent window that spins the ivProgress image; the user cannot cancel
 * it. showDialog builds and shows one. show starts a one-second linear rotation that repeats
 * forever, and dismiss stops the rotation before closing. The caller must keep the returned dialog
 * and dismiss it, because back presses and outside taps do nothing.
 */
package com.misavik.sjd.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.FragmentActivity;

import com.misavik.sjd.databinding.DialogLayoutBinding;

/**
 * Small modal loading indicator (a spinning image on a transparent window) that the user cannot
 * cancel; the code that opened it dismisses it.
 */
public class LoadingDialog extends Dialog {
    private final DialogLayoutBinding binding;

    private LoadingDialog(FragmentActivity activity) {
        super(activity);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Transparent window background, so only the layout's own content shows and not the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static LoadingDialog showDialog(FragmentActivity activity) {
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        return dialog;
    }

    @Override
    public void show() {
        // Showing again while visible returns early, so the rotation is not restarted.
        if (isShowing()) {
            return;
        }
        super.show();
        // A pivot of 0.5 relative to the view itself rotates the image about its centre.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        binding.ivProgress.startAnimation(rotate);
    }

    @Override
    public void dismiss() {
        binding.ivProgress.clearAnimation();
        super.dismiss();
    }
}
