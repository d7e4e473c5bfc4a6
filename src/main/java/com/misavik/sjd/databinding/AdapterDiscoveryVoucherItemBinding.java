/*
 * Binds the adapter_discovery_voucher_item layout, whose root is a ConstraintLayout holding nine
 * required child views. Both inflate overloads inflate detached and then go through bind. bind
 * resolves each id in turn, stops at the first one it cannot find and reports it by resource name.
 * The constructor stores the results in final fields, so the binding never changes after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class AdapterDiscoveryVoucherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind once every view has been found; the parameters
   * follow the lookup order.
   */
  private AdapterDiscoveryVoucherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btn, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull LinearLayout ll, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoveryVoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoveryVoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; with true,
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.adapter_discovery_voucher_item, parent, false);
    if (attachToParent) {
      // parent is Nullable but is dereferenced here, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoveryVoucherItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run btn, iv1, iv2, ll, tv1, tv2, tv_phone, tv_price, view. If tv_phone is absent,
    // six lookups have succeeded, id is left at R.id.tv_phone, and the last two are skipped.
    missingId: {
      id = R.id.btn;
      BLTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view;
      // The found view is assigned with no cast, so any view type with this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the bound root to
      // be a ConstraintLayout.
      return new AdapterDiscoveryVoucherItemBinding((ConstraintLayout) rootView, btn, iv1, iv2, ll,
          tv1, tv2, tvPhone, tvPrice, view);
    }
    // Resolves the id left by the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
