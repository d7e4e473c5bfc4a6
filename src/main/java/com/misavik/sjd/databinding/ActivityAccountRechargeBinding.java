/*
 * Wraps an inflated layout whose root is a NestedScrollView and exposes its RecyclerView,
 * SlidingTabLayout and WrapContentHeightViewPager children as final fields. Both inflate methods
 * end in bind, which is also the entry point for a root inflated elsewhere; bind finds each child
 * by ID and fails with the missing ID's resource name.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.WrapContentHeightViewPager;

public final class ActivityAccountRechargeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvBankCard;

  @NonNull
  public final SlidingTabLayout st;

  @NonNull
  public final WrapContentHeightViewPager vp;

  private ActivityAccountRechargeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvBankCard, @NonNull SlidingTabLayout st,
      @NonNull WrapContentHeightViewPager vp) {
    this.rootView = rootView;
    this.rvBankCard = rvBankCard;
    this.st = st;
    this.vp = vp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so parent only supplies layout params and the
    // returned view is the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_account_recharge, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the first
    // absent view in this order.
    missingId: {
      id = R.id.rv_bank_card;
      RecyclerView rvBankCard = rootView.findViewById(id);
      if (rvBankCard == null) {
        break missingId;
      }

      id = R.id.st;
      SlidingTabLayout st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      id = R.id.vp;
      WrapContentHeightViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a NestedScrollView.
      return new ActivityAccountRechargeBinding((NestedScrollView) rootView, rvBankCard, st, vp);
    }
    // For example, if the first two lookups succeed and the third fails, id still holds the third
    // ID and the message ends with its full resource name, ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
