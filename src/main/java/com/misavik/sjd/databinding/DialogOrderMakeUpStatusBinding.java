/*
 * Holds four BLTextView references from the dialog_order_make_up_status layout, whose root is a
 * LinearLayout. The path is inflate, then optional attach, then bind. bind resolves the ids in
 * order and builds the holder only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing one. These ids use the camel-case names tvAll,
 * tvBy, tvConfirm and tvError, matching the field names.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class DialogOrderMakeUpStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvAll;

  @NonNull
  public final BLTextView tvBy;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvError;

  private DialogOrderMakeUpStatusBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvAll,
      @NonNull BLTextView tvBy, @NonNull BLTextView tvConfirm, @NonNull BLTextView tvError) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvBy = tvBy;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMakeUpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMakeUpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_order_make_up_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMakeUpStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids here are camel case rather than underscored, so renaming a view in the layout
      // means updating the matching R.id reference here.
      id = R.id.tvAll;
      BLTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBy;
      BLTextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvError;
      BLTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout. The views
      // are passed in constructor order.
      return new DialogOrderMakeUpStatusBinding((LinearLayout) rootView, tvAll, tvBy, tvConfirm,
          tvError);
    }
    // After a break, id holds the id that failed. For example, with tvBy absent it is R.id.tvBy,
    // and the message shows that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
