/*
 * Wraps the layout_default_progress tree, whose LinearLayout root is the only view held. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind, which rejects null and
 * casts it.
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

public final class LayoutDefaultProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDefaultProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultProgressBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only checks are this null test, which throws with the
    // message rootView, and the cast below, which throws ClassCastException for a root that is not
    // a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDefaultProgressBinding((LinearLayout) rootView);
  }
}
