/*
 * Wraps the layout_default_no_message tree, whose LinearLayout root is the only view this binding
 * holds. Both inflate overloads pass the inflated root to bind, which checks it for null and casts
 * it.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class LayoutDefaultNoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDefaultNoMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultNoMessageBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but a null still reaches here at run time, so it is turned
    // into a NullPointerException with the message rootView. A root that is not a LinearLayout
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDefaultNoMessageBinding((LinearLayout) rootView);
  }
}
