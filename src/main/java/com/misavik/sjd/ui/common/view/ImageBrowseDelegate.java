/*
 * Builds a swipeable image viewer. For each URL it inflates a zoomable photo page and starts a
 * Glide load into it, then hands all pages to ImageBrowseAdapter on the bound pager. An "n/total"
 * counter in the title view follows the selected page, and the back button finishes the host
 * activity. initData needs mViewPager and tvTitle to be bound first, because it uses both
 * directly.
 */
package com.misavik.sjd.ui.common.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.common.ImageBrowseTitleDelegate;
import com.misavik.sjd.ui.common.adapter.ImageBrowseAdapter;
import com.misavik.sjd.widget.PhotoViewPager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImageBrowseDelegate extends ImageBrowseTitleDelegate {

    @BindView(R.id.vp_images)
    PhotoViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Kept as a field so the page listener can read the total count after initData returns.
     */
    private List<String> mImgUrls;

    @Override
    public void initWidget() {
        super.initWidget();
        setOnClickListener(view -> {
            if (view.getId() == R.id.iv_back) {
                getActivity().finish();
            }
        }, R.id.iv_back);
    }

    public void initData(List<String> urls, int pos) {
        this.mImgUrls = urls;

        List<String> titles = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // All pages are built up front, so each image's load is started here. An empty list gives
        // an adapter with no pages.
        for (int i = 0; i < mImgUrls.size(); i++) {
            View inflate = LayoutInflater.from(getActivity())
                    .inflate(R.layout.item_image_browse, null);
            PhotoView photoView = inflate.findViewById(R.id.id_photoView);
            // When the drawable is ready, the target sets it on the photo view and makes the view
            // visible.
            DrawableImageViewTarget target = new DrawableImageViewTarget(photoView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    photoView.setImageDrawable(resource);
                    photoView.setVisibility(View.VISIBLE);
                }
            };
            ImageLoaderFactory.createGlideWithTarget(target).display(getActivity(), photoView, mImgUrls.get(i));

            views.add(inflate);
            // Titles are zero-based indexes as text. The counter shown to the user is built
            // separately.
            titles.add("" + i);
        }

        ImageBrowseAdapter adapter = new ImageBrowseAdapter(views, titles);
        mViewPager.setAdapter(adapter);

        // The counter is one-based: pos 0 with 3 URLs shows "1/3". The listener is attached only
        // after setCurrentItem, so the first counter value has to be set here.
        tvTitle.setText((pos + 1) + "/" + mImgUrls.size());
        mViewPager.setCurrentItem(pos);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                tvTitle.setText((position + 1) + "/" + mImgUrls.size());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_image_browse;
    }

}
