/*
 * Binds rv and smartRefreshLayout of OrderAssignDelegate from the source view, failing if either
 * id is missing or mistyped, and nulls both on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderAssignDelegate_ViewBinding implements Unbinder {
  private OrderAssignDelegate target;

  public OrderAssignDelegate_ViewBinding(OrderAssignDelegate target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderAssignDelegate target = this.target;
    // A second unbind throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.smartRefreshLayout = null;
  }
}
