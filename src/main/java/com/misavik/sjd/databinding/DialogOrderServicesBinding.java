/*
 * Wraps the dialog_order_services layout, whose LinearLayout root has a single required
 * BLTextView, btn_know. inflate builds the tree, attaches it only on request and delegates to
 * bind. bind either returns a holder with both views or throws a NullPointerException naming the
 * missing id.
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

public final class DialogOrderServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnKnow;

  private DialogOrderServicesBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnKnow) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only lends layout params. Adding to the parent is done next,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_know;
      BLTextView btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      // Only reached when btn_know is found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogOrderServicesBinding((LinearLayout) rootView, btnKnow);
    }
    // With a single lookup, id can only be R.id.btn_know at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
