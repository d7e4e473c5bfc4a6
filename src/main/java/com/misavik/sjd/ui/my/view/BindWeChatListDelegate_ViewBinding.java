/*
 * Binds the list, add button, empty layout and refresh layout into the delegate, and nulls them on
 * unbind. Each lookup throws when its id is missing or the view's type differs. unbind can run
 * only once; a second call throws IllegalStateException.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BindWeChatListDelegate_ViewBinding implements Unbinder {
  private BindWeChatListDelegate target;

  public BindWeChatListDelegate_ViewBinding(BindWeChatListDelegate target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.itvBindWechat = Utils.findRequiredViewAsType(source, R.id.itv_bindWechat, "field 'itvBindWechat'", ImageTextView.class);
    target.bllEmpty = Utils.findRequiredViewAsType(source, R.id.bll_empty, "field 'bllEmpty'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BindWeChatListDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a repeated unbind throw instead of
    // running twice.
    this.target = null;

    target.rv = null;
    target.itvBindWechat = null;
    target.bllEmpty = null;
    target.refreshLayout = null;
  }
}
