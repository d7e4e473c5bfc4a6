/*
 * Holds typed references to the dialog_choose_map layout: a LinearLayout root that contains three
 * LinearLayouts and a TextView. The inflate overloads build the tree and call bind. bind needs all
 * four children, checked in field order, and throws a NullPointerException with the resource name
 * of the first missing ID.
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

public final class DialogChooseMapBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view it is given, so the root itself must be a LinearLayout;
   * it is not looked up by ID like the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaidu;

  @NonNull
  public final LinearLayout llGaode;

  @NonNull
  public final LinearLayout llTengxun;

  @NonNull
  public final TextView tvCancel;

  private DialogChooseMapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBaidu,
      @NonNull LinearLayout llGaode, @NonNull LinearLayout llTengxun, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBaidu = llBaidu;
    this.llGaode = llGaode;
    this.llTengxun = llTengxun;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; that path
   * needs parent to be non-null.
   */
  @NonNull
  public static DialogChooseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_baidu;
      LinearLayout llBaidu = rootView.findViewById(id);
      if (llBaidu == null) {
        break missingId;
      }

      id = R.id.ll_gaode;
      LinearLayout llGaode = rootView.findViewById(id);
      if (llGaode == null) {
        break missingId;
      }

      id = R.id.ll_tengxun;
      LinearLayout llTengxun = rootView.findViewById(id);
      if (llTengxun == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // All four children are non-null here. The cast throws a ClassCastException if the bound
      // view is not a LinearLayout.
      return new DialogChooseMapBinding((LinearLayout) rootView, llBaidu, llGaode, llTengxun,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
