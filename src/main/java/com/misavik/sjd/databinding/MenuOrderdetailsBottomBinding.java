/*
 * Binds the order-details bottom menu layout and exposes its four ImageTextView children as final
 * fields, next to the LinearLayout root. Inflation always goes through bind, so a binding exists
 * only when every child was found. The one-argument inflate leaves the tree unattached and without
 * a parent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class MenuOrderdetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextView itvCall;

  @NonNull
  public final ImageTextView itvMoreStatus;

  @NonNull
  public final ImageTextView itvUpdate;

  @NonNull
  public final ImageTextView itvXiaoji;

  private MenuOrderdetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextView itvCall, @NonNull ImageTextView itvMoreStatus,
      @NonNull ImageTextView itvUpdate, @NonNull ImageTextView itvXiaoji) {
    this.rootView = rootView;
    this.itvCall = itvCall;
    this.itvMoreStatus = itvMoreStatus;
    this.itvUpdate = itvUpdate;
    this.itvXiaoji = itvXiaoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOrderdetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOrderdetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_orderdetails_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOrderdetailsBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first view that was not found, and only that one is reported.
    missingId: {
      id = R.id.itv_call;
      ImageTextView itvCall = rootView.findViewById(id);
      if (itvCall == null) {
        break missingId;
      }
      id = R.id.itv_more_status;
      ImageTextView itvMoreStatus = rootView.findViewById(id);
      if (itvMoreStatus == null) {
        break missingId;
      }
      id = R.id.itv_update;
      ImageTextView itvUpdate = rootView.findViewById(id);
      if (itvUpdate == null) {
        break missingId;
      }
      id = R.id.itv_xiaoji;
      ImageTextView itvXiaoji = rootView.findViewById(id);
      if (itvXiaoji == null) {
        break missingId;
      }
      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here, after all four children were found.
      return new MenuOrderdetailsBottomBinding((LinearLayout) rootView, itvCall, itvMoreStatus,
          itvUpdate, itvXiaoji);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
