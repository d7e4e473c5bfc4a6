/*
 * Binds the fragment_order_list layout, a FrameLayout root with two FloatingActionButtons, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and an included empty-state view. inflate
 * creates the tree and hands the root to bind, which searches for six ids in a fixed order. The
 * empty-state view is wrapped in its own LayoutEmptyBinding rather than kept as a raw View.
 * Construction happens only after every lookup succeeds; the first missing id ends bind with an
 * exception naming it.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final FloatingActionButton fabTop;

  /**
   * Unlike the other fields, this holds a nested binding and not the view itself; its views are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llFb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull FloatingActionButton fabTop,
      @NonNull LayoutEmptyBinding llEmpty, @NonNull LinearLayout llFb,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.fabTop = fabTop;
    this.llEmpty = llEmpty;
    this.llFb = llFb;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result, so bind receives it and not the parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The order is fab_filter, fab_top, ll_empty, ll_fb, refresh_layout, rv. Because id is set
    // before each search, a break leaves it naming the first missing view.
    missingId: {
      id = R.id.fab_filter;
      FloatingActionButton fabFilter = rootView.findViewById(id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fab_top;
      FloatingActionButton fabTop = rootView.findViewById(id);
      if (fabTop == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Found as a plain View because only the nested binding below needs its real type.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it operates on ll_empty even if a
      // later id turns out to be missing.
      LayoutEmptyBinding binding_llEmpty = LayoutEmptyBinding.bind(llEmpty);

      id = R.id.ll_fb;
      LinearLayout llFb = rootView.findViewById(id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast unchecked and throws ClassCastException unless it is a FrameLayout.
      return new FragmentOrderListBinding((FrameLayout) rootView, fabFilter, fabTop,
          binding_llEmpty, llFb, refreshLayout, rv);
    }
    // Turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
