/*
 * Butter Knife binding that fills GladNewsDelegate's tvCompany and llGladNews from the inflated
 * source view and clears them again on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class GladNewsDelegate_ViewBinding implements Unbinder {
  private GladNewsDelegate target;

  public GladNewsDelegate_ViewBinding(GladNewsDelegate target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.llGladNews = Utils.findRequiredViewAsType(source, R.id.ll_glad_news, "field 'llGladNews'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GladNewsDelegate target = this.target;
    // unbind works once; a second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.llGladNews = null;
  }
}
