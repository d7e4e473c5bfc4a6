/*
 * Wraps the dialog_details_more_status layout in a binding whose root is a plain LinearLayout and
 * which exposes bltvCancle and rv. Both inflate overloads end in bind. bind resolves the two ids
 * in order against the root and fails fast with a NullPointerException naming the first one not
 * found. Nothing here sets an adapter or layout manager on rv.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class DialogDetailsMoreStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView bltvCancle;

  @NonNull
  public final RecyclerView rv;

  private DialogDetailsMoreStatusBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView bltvCancle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bltvCancle = bltvCancle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsMoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout params are built for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsMoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_details_more_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsMoreStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bltv_cancle;
      BLTextView bltvCancle = rootView.findViewById(id);
      if (bltvCancle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new DialogDetailsMoreStatusBinding((LinearLayout) rootView, bltvCancle, rv);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into package:type/entry form, so when only the list is absent the message ends in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
