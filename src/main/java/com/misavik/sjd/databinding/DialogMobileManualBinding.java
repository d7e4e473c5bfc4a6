/*
 * Holds the views of the dialog_mobile_manual layout under a BLLinearLayout root: a BLEditText,
 * two ShadowLayouts and two TextViews. Callers get an instance through inflate, which inflates the
 * layout, attaches it only on request and then binds it. They can also call bind on a root they
 * already hold. bind checks each id in turn and builds the object only when all five are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;

public final class DialogMobileManualBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLEditText etPhoneNumber;

  @NonNull
  public final ShadowLayout slCall;

  @NonNull
  public final ShadowLayout slCancle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancle;

  private DialogMobileManualBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLEditText etPhoneNumber, @NonNull ShadowLayout slCall,
      @NonNull ShadowLayout slCancle, @NonNull TextView tvCall, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.slCall = slCall;
    this.slCancle = slCancle;
    this.tvCall = tvCall;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params apply and the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps the returned view as the layout root.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mobile_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileManualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. For example, with et_phone_number
      // present but sl_call and tv_call both absent, the message names sl_call.
      id = R.id.et_phone_number;
      BLEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.sl_call;
      ShadowLayout slCall = rootView.findViewById(id);
      if (slCall == null) {
        break missingId;
      }

      id = R.id.sl_cancle;
      ShadowLayout slCancle = rootView.findViewById(id);
      if (slCancle == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout; a root of another type throws ClassCastException after
      // all lookups pass.
      return new DialogMobileManualBinding((BLLinearLayout) rootView, etPhoneNumber, slCall,
          slCancle, tvCall, tvCancle);
    }
    // id holds the last value assigned before the break, which is the missing view's id. It is
    // converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
