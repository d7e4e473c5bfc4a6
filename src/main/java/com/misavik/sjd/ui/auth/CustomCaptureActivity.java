package com.misavik.sjd.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.misavik.sjd.databinding.ActivityCustomCaptureBinding;

/**
 * 扫一扫: the camera preview goes into fl_zxing_container and is the device's part. A decoded QR
 * text is handed to onScanResult (a device stand-in may also pass it as the EXTRA_SCAN_TEXT
 * extra); the screen then returns RESULT_OK with the text in RESULT_DATA to the caller's
 * onActivityResult.
 */
public class CustomCaptureActivity extends AppCompatActivity {

    public static final String RESULT_DATA = "result_data";
    public static final String EXTRA_SCAN_TEXT = "scan_text";
    private static final String EXTRA_THEME = "theme";

    private ActivityCustomCaptureBinding binding;

    public static void start(Activity activity, int requestCode, int themeRes) {
        Intent intent = new Intent(activity, CustomCaptureActivity.class);
        intent.putExtra(EXTRA_THEME, themeRes);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityCustomCaptureBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        // Two icons for the torch: off (iv_flash_light) and on (iv_flash_light1).
        binding.ivFlashLight.setOnClickListener(v -> switchFlashLight(true));
        binding.ivFlashLight1.setOnClickListener(v -> switchFlashLight(false));
        switchFlashLight(false);
        String text = getIntent().getStringExtra(EXTRA_SCAN_TEXT);
        if (!TextUtils.isEmpty(text)) {
            onScanResult(text);
        }
    }

    private void switchFlashLight(boolean on) {
        binding.ivFlashLight.setVisibility(on ? View.GONE : View.VISIBLE);
        binding.ivFlashLight1.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    /**
     * A QR code was decoded: return its text to the caller and close.
     */
    public void onScanResult(String text) {
        Intent data = new Intent();
        data.putExtra(RESULT_DATA, text);
        setResult(RESULT_OK, data);
        finish();
    }
}
