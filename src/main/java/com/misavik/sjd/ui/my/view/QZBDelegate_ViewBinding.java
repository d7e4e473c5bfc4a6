/*
 * Looks up the pull-to-refresh container and the list in a source view and stores them on a
 * QZBDelegate. unbind then clears both fields, and it can succeed only once per binder.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QZBDelegate_ViewBinding implements Unbinder {
  private QZBDelegate target;

  /**
   * findRequiredViewAsType throws if an id is missing or has another type, so a layout mismatch
   * fails here at bind time.
   */
  public QZBDelegate_ViewBinding(QZBDelegate target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QZBDelegate target = this.target;
    // A second unbind call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv = null;
  }
}
