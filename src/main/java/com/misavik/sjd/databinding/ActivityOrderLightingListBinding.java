/*
 * Inflates activity_order_lighting_list and binds its two required child views, st and vp, to a
 * LinearLayout root. bind checks st first and then vp, and it throws a NullPointerException naming
 * the first one absent, so an instance always holds both.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.sjd.R;

public final class ActivityOrderLightingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout st;

  @NonNull
  public final ViewPager vp;

  private ActivityOrderLightingListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout st, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.st = st;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLightingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLightingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_lighting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLightingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A missing st ends the lookups before vp is checked, so only st is named even if both are
    // absent.
    missingId: {
      id = R.id.st;
      SlidingTabLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout or ClassCastException is
      // thrown here.
      return new ActivityOrderLightingListBinding((LinearLayout) rootView, st, vp);
    }
    // Converts the ID of the view not found into its resource name, for example one ending in
    // id/vp, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
