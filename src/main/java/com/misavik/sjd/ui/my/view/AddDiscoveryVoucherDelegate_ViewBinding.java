/*
 * Binds the phone, amount and total views into the delegate and wires the submit button to its
 * onClick. The button view is kept in its own field so that unbind can detach the listener later.
 * Lookups throw when an id is missing or a type differs. A second unbind throws
 * IllegalStateException.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class AddDiscoveryVoucherDelegate_ViewBinding implements Unbinder {
  private AddDiscoveryVoucherDelegate target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View view2131296412;

  public AddDiscoveryVoucherDelegate_ViewBinding(
      final AddDiscoveryVoucherDelegate target, View source) {
    this.target = target;

    View view;
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mEdtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'mEdtPrice'", EditText.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    view2131296412 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a quick double tap does not run onClick twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddDiscoveryVoucherDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPhone = null;
    target.mEdtPrice = null;
    target.mTvTotal = null;

    // Removing the listener drops the anonymous listener's hold on the target, which would
    // otherwise keep the delegate reachable through the button.
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
  }
}
