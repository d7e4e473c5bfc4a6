/*
 * Binds the fragment_order_make_up layout, a ConstraintLayout root holding a FloatingActionButton,
 * a BLLinearLayout from the background library, a RecyclerView, a SmartRefreshLayout, two
 * TextViews and an included empty-state view. inflate inflates the tree and passes the root to
 * bind. bind looks up seven ids in a fixed order, wrapping the empty-state view in a nested
 * LayoutEmptyBinding. It calls the private constructor only after all seven are found, and
 * otherwise throws with the first missing resource name.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderMakeUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabTop;

  /**
   * Holds a nested binding instead of a raw view, so the empty-state children are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final BLLinearLayout llStatus;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  private FragmentOrderMakeUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabTop, @NonNull LayoutEmptyBinding llEmpty,
      @NonNull BLLinearLayout llStatus, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNumber,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.fabTop = fabTop;
    this.llEmpty = llEmpty;
    this.llStatus = llStatus;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderMakeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMakeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, so bind receives the layout root; the
    // parent only lends layout params until the optional add below.
    View root = inflater.inflate(R.layout.fragment_order_make_up, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMakeUpBinding bind(@NonNull View rootView) {
    int id;
    // The search order is fab_top, ll_empty, ll_status, recycler, refresh_layout, tv_number,
    // tv_status. For example, if tv_number and tv_status are both missing, the message names
    // tv_number, the one checked first.
    missingId: {
      id = R.id.fab_top;
      FloatingActionButton fabTop = rootView.findViewById(id);
      if (fabTop == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Typed as a plain View because its children are resolved by the nested binding, not here.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // This call happens before the later lookups, so the nested binding is built even when a
      // later id turns out to be absent.
      LayoutEmptyBinding binding_llEmpty = LayoutEmptyBinding.bind(llEmpty);

      id = R.id.ll_status;
      // findViewById's generic result means a view of another type under this id fails with
      // ClassCastException on assignment.
      BLLinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOrderMakeUpBinding((ConstraintLayout) rootView, fabTop, binding_llEmpty,
          llStatus, recycler, refreshLayout, tvNumber, tvStatus);
    }
    // Converts the stored id into its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
