/*
 * Wraps the activity_system_assign layout in typed references, so callers reach its title bar,
 * three assign rows, their text views and the commit button without repeated lookups. Both inflate
 * overloads end in bind, which finds each required view once and passes them to the private
 * constructor. The fields are final, so a binding never changes after construction. The layout
 * root must be a LinearLayout.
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

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ActivitySystemAssignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssignPeople;

  @NonNull
  public final LinearLayout llAssignRole;

  @NonNull
  public final LinearLayout llAssignTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAssignPeopleCount;

  @NonNull
  public final TextView tvAssignRole;

  @NonNull
  public final TextView tvAssignTime;

  @NonNull
  public final TextView tvAssignType;

  @NonNull
  public final BLTextView tvCommit;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check; the
   * parameter order matches the lookup order in bind.
   */
  private ActivitySystemAssignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAssignPeople, @NonNull LinearLayout llAssignRole,
      @NonNull LinearLayout llAssignTime, @NonNull TitleBar titleBar,
      @NonNull TextView tvAssignPeopleCount, @NonNull TextView tvAssignRole,
      @NonNull TextView tvAssignTime, @NonNull TextView tvAssignType, @NonNull BLTextView tvCommit) {
    this.rootView = rootView;
    this.llAssignPeople = llAssignPeople;
    this.llAssignRole = llAssignRole;
    this.llAssignTime = llAssignTime;
    this.titleBar = titleBar;
    this.tvAssignPeopleCount = tvAssignPeopleCount;
    this.tvAssignRole = tvAssignRole;
    this.tvAssignTime = tvAssignTime;
    this.tvAssignType = tvAssignType;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // instead of the layout root, and bind needs the root both to search and to cast.
    View root = inflater.inflate(R.layout.activity_system_assign, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent with true
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemAssignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores its id before the null check, so after a break id names the view that
    // failed. For example, if tv_assign_role is absent, id is left at R.id.tv_assign_role, the
    // five lookups before it have succeeded, and the three after it never run.
    missingId: {
      id = R.id.ll_assign_people;
      LinearLayout llAssignPeople = rootView.findViewById(id);
      if (llAssignPeople == null) {
        break missingId;
      }

      id = R.id.ll_assign_role;
      LinearLayout llAssignRole = rootView.findViewById(id);
      if (llAssignRole == null) {
        break missingId;
      }

      id = R.id.ll_assign_time;
      LinearLayout llAssignTime = rootView.findViewById(id);
      if (llAssignTime == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_assign_people_count;
      TextView tvAssignPeopleCount = rootView.findViewById(id);
      if (tvAssignPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_assign_role;
      TextView tvAssignRole = rootView.findViewById(id);
      if (tvAssignRole == null) {
        break missingId;
      }

      id = R.id.tv_assign_time;
      TextView tvAssignTime = rootView.findViewById(id);
      if (tvAssignTime == null) {
        break missingId;
      }

      id = R.id.tv_assign_type;
      TextView tvAssignType = rootView.findViewById(id);
      if (tvAssignType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      BLTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ActivitySystemAssignBinding((LinearLayout) rootView, llAssignPeople, llAssignRole,
          llAssignTime, titleBar, tvAssignPeopleCount, tvAssignRole, tvAssignTime, tvAssignType,
          tvCommit);
    }
    // Turns the numeric id left by the failed step into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
