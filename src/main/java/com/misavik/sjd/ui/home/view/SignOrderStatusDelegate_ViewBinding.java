package com.misavik.sjd.ui.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

/**
 * Binds the status list. A missing view or a view of the wrong type fails at bind time.
 */
public class SignOrderStatusDelegate_ViewBinding implements Unbinder {
  private SignOrderStatusDelegate target;

  public SignOrderStatusDelegate_ViewBinding(SignOrderStatusDelegate target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignOrderStatusDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
