/*
 * Binds the dialog_order_confirm_dialog layout, rooted at a LinearLayout, to two TextViews, btn
 * and cancel. Either inflate overload inflates the layout, attaches it only on request and calls
 * bind. bind returns a holder when both ids resolve and otherwise throws a NullPointerException
 * with the missing id's resource name.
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

public final class DialogOrderConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView cancel;

  private DialogOrderConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView cancel) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root that has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the root itself. Attaching happens only in the
    // next step, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_order_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // This line runs only after btn was found. So when both views are absent, the error names
      // btn, not cancel.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a root of a different type throws
      // ClassCastException.
      return new DialogOrderConfirmDialogBinding((LinearLayout) rootView, btn, cancel);
    }
    // id holds whichever of the two ids was being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
