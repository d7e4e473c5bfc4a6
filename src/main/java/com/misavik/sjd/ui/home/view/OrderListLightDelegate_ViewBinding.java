/*
 * Binds the refresh layout, list, banner, banner text and lodd views of OrderListLightDelegate by
 * id, and unbind clears them again. Each lookup throws if its id is missing or the view has
 * another type. unbind may run once; a second call throws IllegalStateException.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListLightDelegate_ViewBinding implements Unbinder {
  private OrderListLightDelegate target;

  public OrderListLightDelegate_ViewBinding(OrderListLightDelegate target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.hidetop = Utils.findRequiredViewAsType(source, R.id.hidetop, "field 'hidetop'", LinearLayout.class);
    target.toptext = Utils.findRequiredViewAsType(source, R.id.toptext, "field 'toptext'", TextView.class);
    target.lodd = Utils.findRequiredViewAsType(source, R.id.lodd, "field 'lodd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderListLightDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent, so any later unbind fails at the
    // check above.
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
    target.hidetop = null;
    target.toptext = null;
    target.lodd = null;
  }
}
