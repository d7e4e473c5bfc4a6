/*
 * Wraps the views of the activity_apply_for_additional_round layout in one object, so callers use
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each required child by id, stops at the first one that is absent
 * and throws with its name. If all four are found, it builds the instance around a
 * NestedScrollView root.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ActivityApplyForAdditionalRoundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLEditText blet;

  @NonNull
  public final BLTextView bltvSubmit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvStatus;

  private ActivityApplyForAdditionalRoundBinding(@NonNull NestedScrollView rootView,
      @NonNull BLEditText blet, @NonNull BLTextView bltvSubmit, @NonNull RecyclerView rv,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.blet = blet;
    this.bltvSubmit = bltvSubmit;
    this.rv = rv;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForAdditionalRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree, and the caller has to
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForAdditionalRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the block below does that. If attachToParent is true
    // while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_for_additional_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForAdditionalRoundBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, blet first, so when several ids are absent only the first one
    // is named in the exception.
    missingId: {
      id = R.id.blet;
      BLEditText blet = rootView.findViewById(id);
      if (blet == null) {
        break missingId;
      }

      id = R.id.bltv_submit;
      BLTextView bltvSubmit = rootView.findViewById(id);
      if (bltvSubmit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a NestedScrollView; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new ActivityApplyForAdditionalRoundBinding((NestedScrollView) rootView, blet,
          bltvSubmit, rv, tvStatus);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message can say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
