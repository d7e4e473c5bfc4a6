/*
 * Binds the fragment_roborder_list layout, a LinearLayout root holding two more LinearLayouts, a
 * SmartRefreshLayout, a RecyclerView and a TextView, each exposed as a typed field. inflate
 * creates the views and delegates to bind. bind searches for five ids in a fixed order and builds
 * the instance only if every one resolves. Otherwise it throws, naming the first id that could not
 * be found.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRoborderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hidetop;

  @NonNull
  public final LinearLayout lodd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView toptext;

  private FragmentRoborderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hidetop, @NonNull LinearLayout lodd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView toptext) {
    this.rootView = rootView;
    this.hidetop = hidetop;
    this.lodd = lodd;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toptext = toptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoborderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoborderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_roborder_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoborderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go hidetop, lodd, refresh_layout, rv, toptext. id is set before each search, so if
    // lodd is the only one missing, the error names lodd and the hidetop already found is
    // discarded.
    missingId: {
      id = R.id.hidetop;
      LinearLayout hidetop = rootView.findViewById(id);
      if (hidetop == null) {
        break missingId;
      }

      id = R.id.lodd;
      LinearLayout lodd = rootView.findViewById(id);
      if (lodd == null) {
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

      id = R.id.toptext;
      // A view of another type registered under toptext would throw ClassCastException on this
      // assignment, because findViewById's result is cast to the target type.
      TextView toptext = rootView.findViewById(id);
      if (toptext == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root given to bind is a LinearLayout.
      return new FragmentRoborderListBinding((LinearLayout) rootView, hidetop, lodd, refreshLayout,
          rv, toptext);
    }
    // Maps the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
