/*
 * Holds typed references to all fourteen identified views of the activity_home layout under a
 * LinearLayout root. These are five text views, two image views, a CardView, a BLLinearLayout, two
 * LinearLayouts, a SlidingTabLayout, a ViewPager and a plain View. inflate produces the tree, and
 * bind resolves the children one by one in the order of the constructor parameters, stopping at
 * the first id that is missing. Once built, the binding's fields are final, so code reads them
 * instead of searching the tree again.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdQfQz;

  @NonNull
  public final TextView fentext;

  @NonNull
  public final TextView fenvalue;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Because llSearch is typed as BLLinearLayout, the view with this id must be that class or a
   * subclass. findViewById's generic return is unchecked at compile time, so a different class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final LinearLayout passQf;

  @NonNull
  public final LinearLayout passQz;

  @NonNull
  public final SlidingTabLayout st;

  @NonNull
  public final TextView tvChangeShop;

  /**
   * Kept as a plain View, so only View methods such as visibility or background are available on
   * it without a cast.
   */
  @NonNull
  public final View viewLineTitle;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final TextView zengtext;

  @NonNull
  public final TextView zengvalue;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cdQfQz,
      @NonNull TextView fentext, @NonNull TextView fenvalue, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull BLLinearLayout llSearch, @NonNull LinearLayout passQf,
      @NonNull LinearLayout passQz, @NonNull SlidingTabLayout st, @NonNull TextView tvChangeShop,
      @NonNull View viewLineTitle, @NonNull ViewPager vp, @NonNull TextView zengtext,
      @NonNull TextView zengvalue) {
    this.rootView = rootView;
    this.cdQfQz = cdQfQz;
    this.fentext = fentext;
    this.fenvalue = fenvalue;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.passQf = passQf;
    this.passQz = passQz;
    this.st = st;
    this.tvChangeShop = tvChangeShop;
    this.viewLineTitle = viewLineTitle;
    this.vp = vp;
    this.zengtext = zengtext;
    this.zengvalue = zengvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // the parent's type. The root would lack these if parent were null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With fourteen sequential lookups, the error reports just the first absent id. If both
    // pass_qf and vp are missing, the message names pass_qf and says nothing about vp.
    missingId: {
      id = R.id.cd_qf_qz;
      CardView cdQfQz = rootView.findViewById(id);
      if (cdQfQz == null) {
        break missingId;
      }

      id = R.id.fentext;
      TextView fentext = rootView.findViewById(id);
      if (fentext == null) {
        break missingId;
      }

      id = R.id.fenvalue;
      TextView fenvalue = rootView.findViewById(id);
      if (fenvalue == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      BLLinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.pass_qf;
      LinearLayout passQf = rootView.findViewById(id);
      if (passQf == null) {
        break missingId;
      }

      id = R.id.pass_qz;
      LinearLayout passQz = rootView.findViewById(id);
      if (passQz == null) {
        break missingId;
      }

      id = R.id.st;
      SlidingTabLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.tv_change_shop;
      TextView tvChangeShop = rootView.findViewById(id);
      if (tvChangeShop == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      // Declared as View, this lookup accepts a view of any class carrying the view_line_title id.
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.zengtext;
      TextView zengtext = rootView.findViewById(id);
      if (zengtext == null) {
        break missingId;
      }

      id = R.id.zengvalue;
      TextView zengvalue = rootView.findViewById(id);
      if (zengvalue == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, cdQfQz, fentext, fenvalue, ivScan,
          ivSearch, llSearch, passQf, passQz, st, tvChangeShop, viewLineTitle, vp, zengtext,
          zengvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
