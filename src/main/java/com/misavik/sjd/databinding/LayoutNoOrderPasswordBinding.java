/*
 * Wraps the layout_no_order_password tree, a ScrollView holding two LinearLayout children. Both
 * inflate overloads pass the inflated root to bind, which finds both children by id before calling
 * the private constructor. If either child is missing, bind throws a NullPointerException naming
 * that child's id.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class LayoutNoOrderPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGoOn;

  private LayoutNoOrderPasswordBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llGoOn) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.llGoOn = llGoOn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoOrderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoOrderPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attaching stays manual. The next step adds
    // the root only when attachToParent is true and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_no_order_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoOrderPasswordBinding bind(@NonNull View rootView) {
    int id;
    // ll_close is checked before ll_go_on, so id at the exception is the first of the two that is
    // absent. The ScrollView cast at the return throws ClassCastException for any other root type.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_go_on;
      LinearLayout llGoOn = rootView.findViewById(id);
      if (llGoOn == null) {
        break missingId;
      }

      return new LayoutNoOrderPasswordBinding((ScrollView) rootView, llClose, llGoOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
