/*
 * Wraps the activity_setting layout, whose root is a NestedScrollView, in typed references to its
 * rows, switch, custom setting view and text views. Callers inflate through either overload or
 * bind an existing root. Every path ends in bind, which resolves fourteen ids in a fixed order and
 * stops at the first absent one. The private constructor only stores the found views, so a built
 * instance always has every field set, and getRoot returns the NestedScrollView itself.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.view.SystemAssignSettingView;
import com.suke.widget.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so the final cast in bind requires the inflated layout to have that
   * root class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llModifyLoginPwd;

  @NonNull
  public final LinearLayout llModifyMobilePhone;

  @NonNull
  public final LinearLayout llModifyOrderPwd;

  @NonNull
  public final LinearLayout llPaivacy;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final SwitchButton switchBtnMessage;

  @NonNull
  public final SystemAssignSettingView systemAssignView;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Declared as a plain View, so any view class with this id is accepted without a cast.
   */
  @NonNull
  public final View viewModifyOrderPwd;

  /**
   * Parameter order must match the call in bind; several neighbours share the LinearLayout or
   * TextView type, so a swap would still compile but bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llModifyLoginPwd,
      @NonNull LinearLayout llModifyMobilePhone, @NonNull LinearLayout llModifyOrderPwd,
      @NonNull LinearLayout llPaivacy, @NonNull LinearLayout llProtocol,
      @NonNull SwitchButton switchBtnMessage, @NonNull SystemAssignSettingView systemAssignView,
      @NonNull TextView tvCache, @NonNull TextView tvMobilePhone, @NonNull TextView tvOperate,
      @NonNull TextView tvVersionCode, @NonNull View viewModifyOrderPwd) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llClear = llClear;
    this.llModifyLoginPwd = llModifyLoginPwd;
    this.llModifyMobilePhone = llModifyMobilePhone;
    this.llModifyOrderPwd = llModifyOrderPwd;
    this.llPaivacy = llPaivacy;
    this.llProtocol = llProtocol;
    this.switchBtnMessage = switchBtnMessage;
    this.systemAssignView = systemAssignView;
    this.tvCache = tvCache;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOperate = tvOperate;
    this.tvVersionCode = tvVersionCode;
    this.viewModifyOrderPwd = viewModifyOrderPwd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes sure bind receives the NestedScrollView and not parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With fourteen lookups, the order here decides which id is reported: if ll_clear and tv_cache
    // are both missing, the block exits at ll_clear.
    missingId: {
      id = R.id.ll_about;
      LinearLayout llAbout = (LinearLayout) rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = (LinearLayout) rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_modify_login_pwd;
      LinearLayout llModifyLoginPwd = (LinearLayout) rootView.findViewById(id);
      if (llModifyLoginPwd == null) {
        break missingId;
      }

      id = R.id.ll_modify_mobile_phone;
      LinearLayout llModifyMobilePhone = (LinearLayout) rootView.findViewById(id);
      if (llModifyMobilePhone == null) {
        break missingId;
      }

      id = R.id.ll_modify_order_pwd;
      LinearLayout llModifyOrderPwd = (LinearLayout) rootView.findViewById(id);
      if (llModifyOrderPwd == null) {
        break missingId;
      }

      id = R.id.ll_paivacy;
      LinearLayout llPaivacy = (LinearLayout) rootView.findViewById(id);
      if (llPaivacy == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = (LinearLayout) rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.switchBtn_message;
      // This cast to SwitchButton, and the one below to SystemAssignSettingView, throw
      // ClassCastException if the layout uses another class under these ids.
      SwitchButton switchBtnMessage = (SwitchButton) rootView.findViewById(id);
      if (switchBtnMessage == null) {
        break missingId;
      }

      id = R.id.system_assign_view;
      SystemAssignSettingView systemAssignView = (SystemAssignSettingView) rootView.findViewById(id);
      if (systemAssignView == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = (TextView) rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = (TextView) rootView.findViewById(id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = (TextView) rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      TextView tvVersionCode = (TextView) rootView.findViewById(id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.view_modify_order_pwd;
      // No cast is needed, since findViewById already returns View.
      View viewModifyOrderPwd = rootView.findViewById(id);
      if (viewModifyOrderPwd == null) {
        break missingId;
      }

      // The root cast to NestedScrollView is the last check; if the root class differs, it throws
      // ClassCastException rather than the missing-id error.
      return new ActivitySettingBinding((NestedScrollView) rootView, llAbout, llClear,
          llModifyLoginPwd, llModifyMobilePhone, llModifyOrderPwd, llPaivacy, llProtocol,
          switchBtnMessage, systemAssignView, tvCache, tvMobilePhone, tvOperate, tvVersionCode,
          viewModifyOrderPwd);
    }
    // Builds the message from the id's resource name, so the failing view is named rather than
    // shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
