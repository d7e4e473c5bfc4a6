/*
 * Binds a settings row layout: a LinearLayout root holding a nested LinearLayout, a SwitchButton
 * from a third-party widget library and a plain View. inflate and bind follow the shared pattern:
 * inflate unattached, optionally add to parent, then resolve each child by id. If a child is
 * missing, bind throws with the first missing id's resource name.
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
import com.suke.widget.SwitchButton;

public final class ViewSystemAssignSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llSystemAssign;

  @NonNull
  public final SwitchButton switchSystemAssign;

  /**
   * Kept as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View viewSystemAssign;

  private ViewSystemAssignSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSystemAssign, @NonNull SwitchButton switchSystemAssign,
      @NonNull View viewSystemAssign) {
    this.rootView = rootView;
    this.llSystemAssign = llSystemAssign;
    this.switchSystemAssign = switchSystemAssign;
    this.viewSystemAssign = viewSystemAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSystemAssignSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSystemAssignSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_system_assign_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSystemAssignSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_system_assign;
      LinearLayout llSystemAssign = rootView.findViewById(id);
      if (llSystemAssign == null) {
        break missingId;
      }
      // The SwitchButton lookup is typed by assignment, so a different switch class under this id
      // throws ClassCastException rather than taking the missing-view path.
      id = R.id.switch_system_assign;
      SwitchButton switchSystemAssign = rootView.findViewById(id);
      if (switchSystemAssign == null) {
        break missingId;
      }
      id = R.id.view_system_assign;
      View viewSystemAssign = rootView.findViewById(id);
      if (viewSystemAssign == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all three children were found.
      return new ViewSystemAssignSettingBinding((LinearLayout) rootView, llSystemAssign,
          switchSystemAssign, viewSystemAssign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
