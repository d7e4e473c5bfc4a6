/*
 * Turns the item_branch_shop layout into a typed holder: a BLLinearLayout root plus two ImageViews
 * and four TextViews found by id. inflate produces the view tree, optionally adds it to a parent,
 * and passes the root to bind. bind resolves the six ids one after another and either constructs
 * the holder or throws naming the first id that came back null.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;

public final class ItemBranchShopBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is bind, which checks each argument first.
   */
  private ItemBranchShopBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDel, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDel = ivDel;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be read against it, even though attaching
    // is left to the addView call.
    View root = inflater.inflate(R.layout.item_branch_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so once one id is missing the later ones are not searched;
      // with iv_del absent, the tv_city through tv_user_name lookups never run.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemBranchShopBinding((BLLinearLayout) rootView, ivCover, ivDel, tvCity,
          tvCompanyName, tvMobile, tvUserName);
    }
    // The message shows the readable resource name of the id rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
