/*
 * Wraps the layout_order_status_pop tree, a LinearLayout root with an inner LinearLayout and a
 * RecyclerView. inflate inflates the layout, attaches it only on request and hands it to bind.
 * bind looks up both children by id and constructs the binding, or throws a NullPointerException
 * naming the first child it could not find.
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

import com.misavik.sjd.R;

public final class LayoutOrderStatusPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rv;

  private LayoutOrderStatusPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPop, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true the root is added by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_order_status_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusPopBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports ll_pop when it is absent, or rv when only the
    // list is missing.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new LayoutOrderStatusPopBinding((LinearLayout) rootView, llPop, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
