/*
 * Gives typed access to the seven required views of the dialog_scan layout, rooted in a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind; bind may also be
 * called on a tree inflated elsewhere. bind looks each view up by ID in a fixed order and builds
 * the holder only when all seven exist; otherwise it throws with the resource name of the first
 * missing ID.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.misavik.sjd.R;

public final class DialogScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btn;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView pc;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  /**
   * view3 is looked up as a plain View, so a view of any type carrying that ID satisfies bind.
   */
  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller and passes only references it has checked for null.
   */
  private DialogScanBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btn,
      @NonNull TextView content, @NonNull ImageView imgCancel, @NonNull ImageView pc,
      @NonNull TextView textView, @NonNull TextView tvCancel, @NonNull View view3) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.imgCancel = imgCancel;
    this.pc = pc;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root for bind. Attaching
    // happens through addView instead, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Because checks stop at the first miss, a tree lacking both img_cancel and view3 reports only
    // img_cancel.
    missingId: {
      id = R.id.btn;
      BLButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.pc;
      ImageView pc = rootView.findViewById(id);
      if (pc == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogScanBinding((ConstraintLayout) rootView, btn, content, imgCancel, pc,
          textView, tvCancel, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
