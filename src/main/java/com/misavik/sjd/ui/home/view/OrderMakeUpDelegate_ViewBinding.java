/*
 * Binds the views of OrderMakeUpDelegate by id and routes clicks on the back-to-top button to its
 * onClick, and unbind undoes both. Lookups throw if an id is missing or the view has an unexpected
 * type. unbind may run only once, and afterwards the delegate's view fields are null and must not
 * be used.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMakeUpDelegate_ViewBinding implements Unbinder {
  private OrderMakeUpDelegate target;

  /**
   * Kept only so unbind can detach the listener installed on this view.
   */
  private View fabTopClickView;

  public OrderMakeUpDelegate_ViewBinding(final OrderMakeUpDelegate target, View source) {
    this.target = target;

    View view;
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLlStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'mLlStatus'", BLLinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // One lookup provides both the mFabTop field and the click target, so the field and the
    // listener belong to the same view.
    view = Utils.findRequiredView(source, R.id.fab_top, "field 'mFabTop' and method 'onClick'");
    target.mFabTop = Utils.castView(view, R.id.fab_top, "field 'mFabTop'", FloatingActionButton.class);
    fabTopClickView = view;
    // Debouncing drops taps that follow an accepted click too closely, so onClick runs once for a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderMakeUpDelegate target = this.target;
    // A second unbind throws instead of clearing the fields of a delegate that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mLlStatus = null;
    target.mRecycler = null;
    target.mRefreshLayout = null;
    target.llEmpty = null;
    target.mFabTop = null;
    target.mTvNumber = null;

    // Detaching the listener removes the reference from the button back to the delegate through
    // the anonymous listener.
    fabTopClickView.setOnClickListener(null);
    fabTopClickView = null;
  }
}
