/*
 * Binds the dialog_location_permission layout, giving typed access to a BLTextView tvBtn and a
 * TextView tvContent under a BLLinearLayout root. inflate builds the view tree and calls bind.
 * bind fetches tv_btn before tv_content and throws a NullPointerException naming the first id that
 * is absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * tvBtn is typed as BLTextView, so a plain TextView with id tv_btn in the layout fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final BLTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  private DialogLocationPermissionBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView tvBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_btn;
      BLTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogLocationPermissionBinding((BLLinearLayout) rootView, tvBtn, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
