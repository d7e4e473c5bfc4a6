/*
 * Binds the item_branch_shop_choose layout: a BLLinearLayout root holding an ImageView and two
 * TextViews, reached by the ids iv_cover, tv_city and tv_company_name. inflate creates the views
 * and hands the root to bind, which checks those three ids in that order and throws for the first
 * one not found.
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

public final class ItemBranchShopChooseBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  private ItemBranchShopChooseBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvCity, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchShopChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so attachToParent is false and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchShopChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_branch_shop_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchShopChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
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

      // The cast to BLLinearLayout comes only after all three children are found, so a wrong root
      // type surfaces as ClassCastException while a missing child surfaces as
      // NullPointerException.
      return new ItemBranchShopChooseBinding((BLLinearLayout) rootView, ivCover, tvCity,
          tvCompanyName);
    }
    // id holds the failed id here; for a missing tv_city the message ends with the resource name
    // of R.id.tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
