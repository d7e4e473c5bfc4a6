/*
 * Gives typed access to the RecyclerView, TitleBar and add TextView of the
 * activity_branch_shop_manage layout, held under a LinearLayout root. The inflate overloads create
 * the tree, and bind resolves each id in order. bind either returns the filled binding or throws,
 * naming the first view it could not find.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.misavik.sjd.R;

public final class ActivityBranchShopManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Only bind constructs instances, after rv_data, title_bar and tv_add have all resolved.
   */
  private ActivityBranchShopManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull TitleBar titleBar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The result is detached, and the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchShopManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. The caller's flag decides attaching below,
    // and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_branch_shop_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchShopManageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Order of checks: rv_data, title_bar, tv_add. The first null jumps to the throw with id
    // unchanged.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element; anything else throws
      // ClassCastException.
      return new ActivityBranchShopManageBinding((LinearLayout) rootView, rvData, titleBar, tvAdd);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
