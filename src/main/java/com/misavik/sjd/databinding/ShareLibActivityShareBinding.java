/*
 * Binds the share screen layout: a RelativeLayout root that holds a GridView, a nested
 * RelativeLayout container, a LinearLayout, two TextViews and a plain View. inflate builds the
 * tree, and bind walks six ids in declaration order. bind returns a binding only when all six are
 * present; otherwise it reports the first missing id by its resource name. getRoot returns the
 * same root that bind received, so a caller who binds an existing tree gets that view back
 * unchanged.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ShareLibActivityShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvShareWay;

  /**
   * Typed as RelativeLayout, and bind assigns the lookup to that type, so the view with this id in
   * the layout must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llShareContainer;

  @NonNull
  public final LinearLayout llShareWay;

  @NonNull
  public final TextView tvContainerTitle;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final View vBg;

  private ShareLibActivityShareBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvShareWay, @NonNull RelativeLayout llShareContainer,
      @NonNull LinearLayout llShareWay, @NonNull TextView tvContainerTitle,
      @NonNull TextView tvShareCancel, @NonNull View vBg) {
    this.rootView = rootView;
    this.gvShareWay = gvShareWay;
    this.llShareContainer = llShareContainer;
    this.llShareWay = llShareWay;
    this.tvContainerTitle = tvContainerTitle;
    this.tvShareCancel = tvShareCancel;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLibActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and never attaches, so the root gets no layout
    // params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLibActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_lib_activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLibActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_share_way;
      GridView gvShareWay = rootView.findViewById(id);
      if (gvShareWay == null) {
        break missingId;
      }
      id = R.id.ll_share_container;
      RelativeLayout llShareContainer = rootView.findViewById(id);
      if (llShareContainer == null) {
        break missingId;
      }
      id = R.id.ll_share_way;
      LinearLayout llShareWay = rootView.findViewById(id);
      if (llShareWay == null) {
        break missingId;
      }
      id = R.id.tv_container_title;
      TextView tvContainerTitle = rootView.findViewById(id);
      if (tvContainerTitle == null) {
        break missingId;
      }
      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }
      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }
      // Reaching this line means all six lookups returned non-null views, in the same order the
      // constructor takes them.
      return new ShareLibActivityShareBinding((RelativeLayout) rootView, gvShareWay,
          llShareContainer, llShareWay, tvContainerTitle, tvShareCancel, vBg);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
