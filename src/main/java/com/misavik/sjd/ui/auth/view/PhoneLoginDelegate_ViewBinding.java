/*
 * Connects a PhoneLoginDelegate to its layout. The constructor looks up six views by id, each
 * required to exist with the declared type, and assigns them to the delegate's fields. unbind sets
 * those fields back to null and drops its reference to the delegate.
 */
package com.misavik.sjd.ui.auth.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public class PhoneLoginDelegate_ViewBinding implements Unbinder {
  private PhoneLoginDelegate target;

  public PhoneLoginDelegate_ViewBinding(PhoneLoginDelegate target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the field, so the layout
    // and the delegate's fields must match.
    target.ivProtocol = Utils.findRequiredViewAsType(source, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", ImgEditText.class);
    target.etAccountPassword = Utils.findRequiredViewAsType(source, R.id.et_account_password, "field 'etAccountPassword'", ImgEditText.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    target.tvAccountLogin = Utils.findRequiredViewAsType(source, R.id.tv_account_login, "field 'tvAccountLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneLoginDelegate target = this.target;
    // Rejects a second unbind instead of ignoring it, since the delegate reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProtocol = null;
    target.tvProtocol = null;
    target.etAccountName = null;
    target.etAccountPassword = null;
    target.ivPassword = null;
    target.tvAccountLogin = null;
  }
}
