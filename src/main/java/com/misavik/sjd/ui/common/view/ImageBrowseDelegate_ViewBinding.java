/*
 * Wires an ImageBrowseDelegate to its layout. The constructor looks up the pager and the title
 * view in source by id, and each view is required and checked against its type. unbind clears both
 * fields.
 */
package com.misavik.sjd.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.PhotoViewPager;

public class ImageBrowseDelegate_ViewBinding implements Unbinder {
  private ImageBrowseDelegate target;

  public ImageBrowseDelegate_ViewBinding(ImageBrowseDelegate target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_images, "field 'mViewPager'", PhotoViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageBrowseDelegate target = this.target;
    // Clearing target first means a second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvTitle = null;
  }
}
