/*
 * Wraps the activity_jmlink_default layout, a LinearLayout root with two text views, dynpParams
 * and params. bind looks up dynpParams first and params second, and creates the binding only when
 * both exist. The inflate overloads feed freshly inflated views into bind.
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

public final class ActivityJmlinkDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dynpParams;

  @NonNull
  public final TextView params;

  private ActivityJmlinkDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dynpParams, @NonNull TextView params) {
    this.rootView = rootView;
    this.dynpParams = dynpParams;
    this.params = params;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJmlinkDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJmlinkDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because when it attaches it returns the parent
    // instead of the inflated root. Deferring the attach to addView below ensures bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_jmlink_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJmlinkDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dynpParams;
      TextView dynpParams = rootView.findViewById(id);
      if (dynpParams == null) {
        break missingId;
      }

      id = R.id.params;
      TextView params = rootView.findViewById(id);
      if (params == null) {
        break missingId;
      }

      return new ActivityJmlinkDefaultBinding((LinearLayout) rootView, dynpParams, params);
    }
    // The block label and this local share the name missingId, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
