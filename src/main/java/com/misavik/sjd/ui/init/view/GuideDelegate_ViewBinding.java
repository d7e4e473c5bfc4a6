/*
 * Binds GuideDelegate's vpGuide and llDot from the inflated view in the constructor, and nulls
 * both fields again in unbind.
 */
package com.misavik.sjd.ui.init.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class GuideDelegate_ViewBinding implements Unbinder {
  private GuideDelegate target;

  public GuideDelegate_ViewBinding(GuideDelegate target, View source) {
    this.target = target;

    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuideDelegate target = this.target;
    // A second unbind call throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuide = null;
    target.llDot = null;
  }
}
