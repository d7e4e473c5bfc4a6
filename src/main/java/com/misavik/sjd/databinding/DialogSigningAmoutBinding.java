/*
 * Gives typed access to the amount field, close area and confirm text of the dialog_signing_amout
 * layout, rooted in a LinearLayout. inflate builds the tree and hands its root to bind. bind
 * resolves the three views by ID in a fixed order and throws with the first missing ID's name if
 * any is absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public final class DialogSigningAmoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the et_amount view is not an ImgEditText, the typed assignment from findViewById in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImgEditText etAmount;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogSigningAmoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImgEditText etAmount, @NonNull LinearLayout llClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.llClose = llClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigningAmoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigningAmoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not parent, so bind gets the right view.
    // addView attaches it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signing_amout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigningAmoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If et_amount is found but ll_close and tv_confirm are not, the message names ll_close.
    missingId: {
      id = R.id.et_amount;
      ImgEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogSigningAmoutBinding((LinearLayout) rootView, etAmount, llClose, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
