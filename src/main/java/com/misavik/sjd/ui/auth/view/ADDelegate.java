/*
 * Shows a splash ad, counts down about three seconds, then moves on to the guide, main or login
 * screen and finishes the activity. Tapping an ad that has a link opens the link at once when the
 * user is logged in. Otherwise the link is saved under "ad_scheme" and used after login. The skip
 * label jumps at once. bindInfo supplies the ad image, and release stops the countdown.
 */
package com.misavik.sjd.ui.auth.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.common.util.TimeCount;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.bean.Ad;
import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.init.GuideActivity;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.Utils;

public class ADDelegate extends NoTitleBarDelegate {
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_go)
    TextView tvGo;

    Ad ad;
    TimeCount mTimer;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_ad;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Lays the content out full screen behind a status bar with dark icons.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.iv_ad:
                    // With no ad or an empty link URL, tapping the image does nothing and the
                    // countdown keeps running.
                    if (ad != null && !TextUtils.isEmpty(ad.getLink_url())) {
                        if (Utils.checkLogin()) {
                            mTimer.cancelTimer();
                            // The timer is cancelled first, so onTimeFinish cannot call jump a
                            // second time. jump("") clears any saved scheme before the link is
                            // handled directly.
                            jump("");
                            JCScheme.getInstance().handle(getActivity(), ad.getLink_url());
                        } else {
                            // not logged in yet: keep the link so it can be opened after login
                            mTimer.cancelTimer();
                            jump(ad.getLink_url());
                        }
                    }
                    break;

                case R.id.tv_go:
                    mTimer.cancelTimer();
                    jump("");
                    break;
            }
        }, R.id.iv_ad, R.id.tv_go);

        // 3000 + 200 ms with 1000 ms ticks. The extra 200 ms keeps the label at 3 for a tick
        // reported just after start: 3150 / 1000 = 3, while 2950 / 1000 would show 2.
        mTimer = new TimeCount(3000 + 200, 1000, new TimeCount.OnTimeListener() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                tvGo.setText(millisUntilFinished / 1000 + "s 跳过");

            }

            @Override
            public void onTimeFinish() {
                // When the countdown ends, the app navigates with no saved link.
                jump("");
            }
        });
        mTimer.start();
    }

    public void bindInfo(Ad ad) {
        this.ad = ad;
        // Falls back to the default logo when there is no ad or no full image URL.
        if (ad != null && !TextUtils.isEmpty(ad.getImg_full())) {
            ImageLoaderFactory.createDefault().display(getActivity(), ivAd, ad.getImg_full(), R.drawable.icon_default_logo, R.drawable.icon_default_logo);
        } else {
            ivAd.setImageResource(R.drawable.icon_default_logo);
        }
    }

    private void jump(String scheme) {
        // The value is always written, so jump("") overwrites a link saved earlier with an empty
        // string.
        CommonUtil.addSysMap("ad_scheme", scheme);
        // A missing "first_launch" entry counts as true, so a first run goes to GuideActivity
        // whatever the login state.
        if (CommonUtil.getSysBoolMap("first_launch", true)) {
            IntentUtil.startSingleTaskActivity(getActivity(), GuideActivity.class);
        } else {
            if (Utils.checkLogin()) {
                IntentUtil.startSingleTopActivity(getActivity(), MainActivity.class);
            } else {
                IntentUtil.startSingleTaskActivity(getActivity(), LoginActivity.class);
            }
        }
        // Finishing the ad activity keeps Back from returning to the countdown.
        getActivity().finish();
    }

    /**
     * Calling this a second time does nothing, because the field is set to null after the timer is
     * cancelled.
     */
    public void release() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
