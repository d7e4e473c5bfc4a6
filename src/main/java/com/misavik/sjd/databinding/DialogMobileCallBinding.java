/*
 * Binds the dialog_mobile_call layout, rooted at a BLLinearLayout, to seven typed fields: a nested
 * BLLinearLayout, a RecyclerView, three BLTextViews and two TextViews. Inflation and binding
 * follow one path: inflate builds the view tree without attaching it, attaches it only on request,
 * then calls bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. A binding is created only when all seven views exist, so its
 * non-null fields hold for the instance's whole life.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class DialogMobileCallBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llRv;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final BLTextView tvCall;

  @NonNull
  public final BLTextView tvCancle;

  @NonNull
  public final BLTextView tvMobileNumber;

  @NonNull
  public final TextView tvNoExit;

  @NonNull
  public final TextView tvUserOtherMobile;

  private DialogMobileCallBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llRv, @NonNull RecyclerView rvData, @NonNull BLTextView tvCall,
      @NonNull BLTextView tvCancle, @NonNull BLTextView tvMobileNumber,
      @NonNull TextView tvNoExit, @NonNull TextView tvUserOtherMobile) {
    this.rootView = rootView;
    this.llRv = llRv;
    this.rvData = rvData;
    this.tvCall = tvCall;
    this.tvCancle = tvCancle;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNoExit = tvNoExit;
    this.tvUserOtherMobile = tvUserOtherMobile;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false, so the parent is used only for layout params.
    // This lets the method call addView itself and still return the root. When attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_mobile_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_rv;
      // Lookups run in the order the fields are declared. If both ll_rv and rv_data are absent,
      // the error reports ll_rv because it is checked first.
      BLLinearLayout llRv = rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_call;
      BLTextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      BLTextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      BLTextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_no_exit;
      TextView tvNoExit = rootView.findViewById(id);
      if (tvNoExit == null) {
        break missingId;
      }

      id = R.id.tv_user_other_mobile;
      TextView tvUserOtherMobile = rootView.findViewById(id);
      if (tvUserOtherMobile == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout or the cast throws. The seven found views are passed in
      // constructor order, so argument order must match the parameter list.
      return new DialogMobileCallBinding((BLLinearLayout) rootView, llRv, rvData, tvCall, tvCancle,
          tvMobileNumber, tvNoExit, tvUserOtherMobile);
    }
    // id still holds the last id tried before the break. getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
