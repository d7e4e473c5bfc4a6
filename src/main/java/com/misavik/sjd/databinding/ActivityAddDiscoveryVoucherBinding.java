/*
 * Wraps a layout with a LinearLayout root holding a BLButton, two EditTexts, five TextViews and a
 * plain View, exposed as final fields. The one-argument inflate defers to the three-argument form,
 * which hands the inflated root to bind; bind searches the nine IDs in declaration order and
 * throws NullPointerException naming the first one absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.misavik.sjd.R;

public final class ActivityAddDiscoveryVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btn;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed only as View, so bind accepts any view type under this ID without a ClassCastException.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null.
   */
  private ActivityAddDiscoveryVoucherBinding(@NonNull LinearLayout rootView, @NonNull BLButton btn,
      @NonNull EditText edtPhone, @NonNull EditText edtPrice, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvTotal, @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.edtPhone = edtPhone;
    this.edtPrice = edtPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDiscoveryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes get no LayoutParams from a container and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDiscoveryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done below so the value handed to bind is the layout
    // root.
    View root = inflater.inflate(R.layout.activity_add_discovery_voucher, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDiscoveryVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search and not reset on success, so after a break it names the
    // lookup that failed.
    missingId: {
      id = R.id.btn;
      BLButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Searched last: if only this ID is missing, eight views have already been found and are
      // discarded when the exception is thrown.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityAddDiscoveryVoucherBinding((LinearLayout) rootView, btn, edtPhone, edtPrice,
          tv1, tv2, tv3, tv4, tvTotal, view);
    }
    // For example, if tv3 alone is missing, id holds its ID and the message ends with the name
    // ending in id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
