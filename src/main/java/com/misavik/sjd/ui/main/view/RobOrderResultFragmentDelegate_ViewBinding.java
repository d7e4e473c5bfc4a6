/*
 * Butter Knife Unbinder that links the layout views to RobOrderResultFragmentDelegate's @BindView
 * fields. The constructor looks up each id in source and casts it to the field type, and unbind
 * clears the fields again.
 */
package com.misavik.sjd.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class RobOrderResultFragmentDelegate_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private RobOrderResultFragmentDelegate target;

  public RobOrderResultFragmentDelegate_ViewBinding(RobOrderResultFragmentDelegate target,
      View source) {
    this.target = target;

    // The text argument names the field in the exception thrown when the view is missing or has
    // the wrong type.
    target.orderdialogbg = Utils.findRequiredViewAsType(source, R.id.orderdialogbg, "field 'orderdialogbg'", LinearLayout.class);
    target.ordertitle1 = Utils.findRequiredViewAsType(source, R.id.ordertitle1, "field 'ordertitle1'", TextView.class);
    target.ordertitle2 = Utils.findRequiredViewAsType(source, R.id.ordertitle2, "field 'ordertitle2'", TextView.class);
    target.ordertitle3 = Utils.findRequiredViewAsType(source, R.id.ordertitle3, "field 'ordertitle3'", TextView.class);
    target.orderimage = Utils.findRequiredViewAsType(source, R.id.orderimage, "field 'orderimage'", ImageView.class);
    target.needunder = Utils.findRequiredViewAsType(source, R.id.needunder, "field 'needunder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RobOrderResultFragmentDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind throws IllegalStateException.
    this.target = null;

    target.orderdialogbg = null;
    target.ordertitle1 = null;
    target.ordertitle2 = null;
    target.ordertitle3 = null;
    target.orderimage = null;
    target.needunder = null;
  }
}
