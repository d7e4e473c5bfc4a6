/*
 * Binds the dialog_discovery_voucher layout: a LinearLayout root holding an ImageButton btnCancel
 * and a BLButton btnShare. inflate builds the tree and delegates to bind, which fetches btn_cancel
 * and then btn_share and constructs the binding only once both are present. The binding keeps the
 * views it was given; it creates none and holds no other state.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.misavik.sjd.R;

public final class DialogDiscoveryVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final BLButton btnShare;

  private DialogDiscoveryVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull BLButton btnShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscoveryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscoveryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // that parent without adding the view twice.
    View root = inflater.inflate(R.layout.dialog_discovery_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscoveryVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only when btn_cancel was found; if btn_share is missing, the error names btn_share
      // rather than btn_cancel.
      id = R.id.btn_share;
      BLButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      return new DialogDiscoveryVoucherBinding((LinearLayout) rootView, btnCancel, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
