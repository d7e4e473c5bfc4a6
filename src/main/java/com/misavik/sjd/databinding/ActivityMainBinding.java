/*
 * Wraps the views of the activity_main layout in typed final fields so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind finds each required child by id and fails on the first missing one; if all are
 * found, it builds the binding through the private constructor. The root is kept privately and
 * returned by getRoot, and every field is set once and never reassigned.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.view.LocationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llFragment;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RelativeLayout llMsg;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LocationView locationView;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after each argument has been checked against null, so every public
   * field stays non-null for the life of the binding.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivMsg, @NonNull ImageView ivMy, @NonNull LinearLayout llBottom,
      @NonNull FrameLayout llFragment, @NonNull LinearLayout llHome, @NonNull RelativeLayout llMsg,
      @NonNull LinearLayout llMy, @NonNull LocationView locationView, @NonNull TextView tvHome,
      @NonNull TextView tvMsg, @NonNull TextView tvMy, @NonNull TextView tvUnreadCount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivMsg = ivMsg;
    this.ivMy = ivMy;
    this.llBottom = llBottom;
    this.llFragment = llFragment;
    this.llHome = llHome;
    this.llMsg = llMsg;
    this.llMy = llMy;
    this.locationView = locationView;
    this.tvHome = tvHome;
    this.tvMsg = tvMsg;
    this.tvMy = tvMy;
    this.tvUnreadCount = tvUnreadCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and its layout attributes have no container
   * to turn them into layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs for its RelativeLayout cast. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand after inflation, so passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere from activity_main, as long as it is a RelativeLayout
   * and each id below can be found somewhere in its subtree by findViewById.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_fragment;
      FrameLayout llFragment = rootView.findViewById(id);
      if (llFragment == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      RelativeLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = rootView.findViewById(id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.location_view;
      LocationView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_unreadCount;
      TextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, ivHome, ivMsg, ivMy, llBottom,
          llFragment, llHome, llMsg, llMy, locationView, tvHome, tvMsg, tvMy, tvUnreadCount,
          viewLine);
    }
    // id still holds the value assigned just before the break. For example, if iv_home and iv_msg
    // are found but iv_my is not, R.id.iv_my is resolved to its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
