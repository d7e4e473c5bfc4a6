/*
 * Binds the remark, code image, save item and account name views into the delegate, and nulls them
 * on unbind. Each lookup throws when its id is missing or the view's type differs, so the layout
 * must contain all four views. unbind can run only once; a second call throws
 * IllegalStateException.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public class AlipayAndWeChatDelegate_ViewBinding implements Unbinder {
  private AlipayAndWeChatDelegate target;

  public AlipayAndWeChatDelegate_ViewBinding(AlipayAndWeChatDelegate target, View source) {
    this.target = target;

    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.itSaveCodeLocal = Utils.findRequiredViewAsType(source, R.id.it_save_code_local, "field 'itSaveCodeLocal'", ImageTextView.class);
    target.tvPayCodeName = Utils.findRequiredViewAsType(source, R.id.tv_pay_code_name, "field 'tvPayCodeName'", TextView.class);
  }

  @Override
  public void unbind() {
    AlipayAndWeChatDelegate target = this.target;
    // This null check is what makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
    target.ivCode = null;
    target.itSaveCodeLocal = null;
    target.tvPayCodeName = null;
  }
}
