/*
 * Shows a four-page image guide in a ViewPager, with a strip of thin bar indicators beneath it,
 * and leaves the guide in one of two ways: through the adapter's callback, or when the user drags
 * past the last page. Both exits store "first_launch" as false and then call startActivity, which
 * opens MainActivity when logged in or LoginActivity otherwise. The page listener shares three
 * flags between its callbacks, so that the drag-past-the-end exit fires once. initDot fills llDot
 * with one child per image, which onPageSelected indexes by page position.
 */
package com.misavik.sjd.ui.init.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misavik.common.util.APKUtil;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.IntentUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.init.adapter.ImageGuideAdapter;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.Utils;

public class GuideDelegate extends NoTitleBarDelegate {

    @BindView(R.id.vp_guide)    public ViewPager vpGuide;
    @BindView(R.id.ll_dot)      public LinearLayout llDot;

    private ImageGuideAdapter mAdapter;
    private View mCurrentDot;
    /**
     * The length of this array sets both the page count and the number of indicator bars, so the
     * adapter and the dot strip stay in step.
     */
    private int [] mImages = {R.drawable.guide_bg_1, R.drawable.guide_bg_2, R.drawable.guide_bg_3, R.drawable.guide_bg_4};

    /**
     * Set by onPageSelected and onPageScrollStateChanged and read in onPageScrolled to detect an
     * overscroll on the last page.
     */
    private boolean isLastPage = false;
    private boolean isDragPage = false;
    /**
     * Latch so the drag-to-exit path navigates once, even though onPageScrolled keeps firing while
     * the finger moves.
     */
    private boolean canJumpPage = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        initImage();
        initDot();
    }

    private void initImage() {
        mAdapter = new ImageGuideAdapter(getActivity(), mImages, () -> {
            CommonUtil.addSysBoolMap("first_launch", false);
            startActivity();
        });

        vpGuide.setAdapter(mAdapter);

        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // A pixel offset of 0 while dragging on the last page means the user is pulling
                // beyond it, because there is no next page to scroll toward.
                if (isLastPage && isDragPage && i1 == 0 && canJumpPage){
                    canJumpPage = false;
                    CommonUtil.addSysBoolMap("first_launch", false);
                    startActivity();
                }
            }

            @Override
            public void onPageSelected(int i) {
                // With four images only position 3 counts as last; moving back to an earlier page
                // clears the flag.
                isLastPage = i == mImages.length - 1;
                if (mCurrentDot != null) {
                    mCurrentDot.setSelected(false);
                }
                mCurrentDot = llDot.getChildAt(i);
                mCurrentDot.setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // State 1 is ViewPager's dragging state, so settling (2) and idle (0) both clear
                // the flag.
                isDragPage=i==1;
            }
        });
    }

    private void startActivity() {
        if (Utils.checkLogin()) {
            IntentUtil.startSingleTaskActivity(getActivity(), MainActivity.class);
            // Only the logged-in branch finishes this activity; the login branch leaves it on the
            // back stack.
            getActivity().finish();
        } else {
            IntentUtil.startSingleTaskActivity(getActivity(), LoginActivity.class);
        }
    }

    private void initDot() {
        for (int i = 0; i < mImages.length; i++) {
            View dotView = new View(getActivity());
            // Each indicator is a 12 dp by 2 dp bar, and every bar except the last gets a 5 dp
            // right gap.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(APKUtil.dip2px(getActivity(), 12), APKUtil.dip2px(getActivity(), 2));
            if (i != mImages.length - 1)
                layoutParams.rightMargin = APKUtil.dip2px(getActivity(), 5);
            dotView.setLayoutParams(layoutParams);
            dotView.setBackgroundResource(R.drawable.bg_guide_dot);
            llDot.addView(dotView);
            // The first bar is preselected here because onPageSelected does not report the initial
            // page.
            if (i == 0) {
                dotView.setSelected(true);
                mCurrentDot = dotView;
            }
        }
    }

}
