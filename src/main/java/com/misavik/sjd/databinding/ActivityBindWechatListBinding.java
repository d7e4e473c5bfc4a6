/*
 * Binds the activity_bind_wechat_list layout, whose top element is a SmartRefreshLayout holding an
 * empty-state LinearLayout, two ImageTextViews, a RecyclerView and a plain View. The inflate
 * overloads build the tree and bind resolves the children by id. If a child is absent, bind
 * throws, naming it. Here the root itself doubles as the refreshLayout field, so the same object
 * can be reached both through getRoot() and through refreshLayout.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBindWechatListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout bllEmpty;

  @NonNull
  public final ImageTextView imageTextView2;

  @NonNull
  public final ImageTextView itvBindWechat;

  /**
   * The same object as the private rootView, not a separate child, so changes through either
   * reference act on one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View view2;

  /**
   * Called only from bind, which passes the root twice: cast as rootView and again as
   * refreshLayout.
   */
  private ActivityBindWechatListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout bllEmpty, @NonNull ImageTextView imageTextView2,
      @NonNull ImageTextView itvBindWechat, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull View view2) {
    this.rootView = rootView;
    this.bllEmpty = bllEmpty;
    this.imageTextView2 = imageTextView2;
    this.itvBindWechat = itvBindWechat;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching happens on the next lines, which throw
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_bind_wechat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Children are checked in the order bll_empty, imageTextView2, itv_bindWechat, rv, view2. The
    // first that findViewById cannot find under the root is the one reported.
    missingId: {
      id = R.id.bll_empty;
      LinearLayout bllEmpty = rootView.findViewById(id);
      if (bllEmpty == null) {
        break missingId;
      }

      id = R.id.imageTextView2;
      ImageTextView imageTextView2 = rootView.findViewById(id);
      if (imageTextView2 == null) {
        break missingId;
      }

      id = R.id.itv_bindWechat;
      ImageTextView itvBindWechat = rootView.findViewById(id);
      if (itvBindWechat == null) {
        break missingId;
      }

      // refreshLayout is not found by id; the root itself is cast. A root of any other type throws
      // ClassCastException here, before rv and view2 are even looked up.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityBindWechatListBinding((SmartRefreshLayout) rootView, bllEmpty,
          imageTextView2, itvBindWechat, refreshLayout, rv, view2);
    }
    // getResourceName resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
