/*
 * Robolectric unit tests of the pieces the login screens use: InfoResult parsed by Gson counts as
 * success only for error_code "0", VerificationUtil's phone and password checks, VerifyButton's
 * sixty-second countdown driven through the main looper, and ImgEditText reporting a tap only when
 * it lands on the right drawable.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.misavik.sjd.base.InfoResult;
import com.misavik.sjd.utils.VerificationUtil;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Rules the login and gate screens rest on: the answer envelope, the input checks, the code button, the clear icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRulesTest {

    @Test
    public void onlyErrorCodeZeroIsSuccess() {
        Gson gson = new Gson();
        InfoResult<?> ok = gson.fromJson("{\"error_code\":\"0\",\"error_msg\":\"成功\",\"data\":{}}", InfoResult.class);
        InfoResult<?> failed = gson.fromJson("{\"error_code\":\"1000001\",\"error_msg\":\"账号或密码错误\"}", InfoResult.class);
        // A body without error_code is also expected not to count as success.
        InfoResult<?> noCode = gson.fromJson("{\"error_msg\":\"成功\"}", InfoResult.class);
        assertTrue(ok.isSuccess());
        assertFalse(failed.isSuccess());
        assertEquals("1000001", failed.getCode());
        assertEquals("账号或密码错误", failed.getErrmsg());
        assertFalse(noCode.isSuccess());
    }

    @Test
    public void phoneAndPasswordFormats() {
        assertTrue(VerificationUtil.isValidTelNumber("13800000001"));
        // Ten digits, a leading 2 and an empty string are all expected to fail; the passing number
        // has eleven digits and starts with 1.
        assertFalse(VerificationUtil.isValidTelNumber("1380000000"));
        assertFalse(VerificationUtil.isValidTelNumber("23800000001"));
        assertFalse(VerificationUtil.isValidTelNumber(""));
        assertTrue(VerificationUtil.isValidPassword("Newpass2025"));
        // An underscore and a seventeen-character string are both expected to fail, while the
        // eleven-character mix of letters and digits passes.
        assertFalse(VerificationUtil.isValidPassword("abc_defgh"));
        assertFalse(VerificationUtil.isValidPassword("Abcdefgh123456789"));
    }

    @Test
    public void codeButtonCountsDownSixtySecondsThenComesBack() {
        VerifyButton button = new VerifyButton(RuntimeEnvironment.getApplication());
        button.startTimer();
        // Robolectric's paused main looper runs nothing by itself, so idle() runs the first tick
        // before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        assertEquals("60s后重新获取", button.getText().toString());
        // idleFor advances the looper clock: after 30 of the 60 seconds the label reads 30s, and
        // 31 more seconds, 61 in all, pass the end so the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s后重新获取", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void tapOnTheClearIconOnlyReportsTheRightDrawable() {
        ImgEditText input = new ImgEditText(RuntimeEnvironment.getApplication());
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_delete, 0);
        input.setText("13800000001");
        // The view is measured and laid out 600 px wide so the touch x positions below fall at
        // known places, with the right drawable at the right edge.
        input.setLayoutParams(new android.view.ViewGroup.LayoutParams(600, -2));
        input.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        input.layout(0, 0, 600, input.getMeasuredHeight());
        List<String> taps = new ArrayList<>();
        input.setDrawableClick(new ImgEditText.OnDrawableClick() {
            @Override
            public void leftDrawableClick() {
                taps.add("left");
            }

            @Override
            public void rightDrawableClick() {
                taps.add("right");
                input.setText("");
            }
        });
        // x 300 is mid-text, so no callback runs and the text stays; x 595 is inside the right
        // icon, so rightDrawableClick runs and clears the text.
        input.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 10, 0));
        assertEquals("13800000001", input.getText().toString());
        input.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 595, 10, 0));
        assertEquals("", input.getText().toString());
        // A single entry shows that leftDrawableClick never fired.
        assertEquals(List.of("right"), taps);
    }
}
