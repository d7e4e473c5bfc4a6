/*
 * Wraps a layout whose LinearLayout root holds two EditTexts, three LinearLayouts, three
 * ShadowLayouts, a TitleBar and two TextViews, all exposed as final fields. inflate reaches bind,
 * which searches the eleven IDs in declaration order and either constructs the binding with every
 * field set or throws NullPointerException naming the first absent ID.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;
import com.misavik.sjd.R;

public final class ActivityApiConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApi;

  @NonNull
  public final EditText etWeb;

  @NonNull
  public final LinearLayout llDev;

  @NonNull
  public final LinearLayout llKit;

  @NonNull
  public final LinearLayout llRelease;

  /**
   * Each of the three ShadowLayout fields has its own ID and is checked on its own in bind, so any
   * one of them missing fails the whole binding.
   */
  @NonNull
  public final ShadowLayout slSelectDev;

  @NonNull
  public final ShadowLayout slSelectKit;

  @NonNull
  public final ShadowLayout slSelectRelease;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvPatch;

  /**
   * Private; bind is the only caller, and it passes only views it has already found non-null.
   */
  private ActivityApiConfigBinding(@NonNull LinearLayout rootView, @NonNull EditText etApi,
      @NonNull EditText etWeb, @NonNull LinearLayout llDev, @NonNull LinearLayout llKit,
      @NonNull LinearLayout llRelease, @NonNull ShadowLayout slSelectDev,
      @NonNull ShadowLayout slSelectKit, @NonNull ShadowLayout slSelectRelease,
      @NonNull TitleBar titleBar, @NonNull TextView tvBtn, @NonNull TextView tvPatch) {
    this.rootView = rootView;
    this.etApi = etApi;
    this.etWeb = etWeb;
    this.llDev = llDev;
    this.llKit = llKit;
    this.llRelease = llRelease;
    this.slSelectDev = slSelectDev;
    this.slSelectKit = slSelectKit;
    this.slSelectRelease = slSelectRelease;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvPatch = tvPatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps the returned view the layout root for bind and
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.activity_api_config, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiConfigBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere inside this block skips the return and falls through to the throw,
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.et_api;
      EditText etApi = rootView.findViewById(id);
      if (etApi == null) {
        break missingId;
      }

      id = R.id.et_web;
      EditText etWeb = rootView.findViewById(id);
      if (etWeb == null) {
        break missingId;
      }

      id = R.id.ll_dev;
      LinearLayout llDev = rootView.findViewById(id);
      if (llDev == null) {
        break missingId;
      }

      id = R.id.ll_kit;
      LinearLayout llKit = rootView.findViewById(id);
      if (llKit == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.sl_select_dev;
      ShadowLayout slSelectDev = rootView.findViewById(id);
      if (slSelectDev == null) {
        break missingId;
      }

      id = R.id.sl_select_kit;
      ShadowLayout slSelectKit = rootView.findViewById(id);
      if (slSelectKit == null) {
        break missingId;
      }

      id = R.id.sl_select_release;
      ShadowLayout slSelectRelease = rootView.findViewById(id);
      if (slSelectRelease == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The lookup throws ClassCastException rather than reaching the null check if the view under
      // this ID is not a TitleBar.
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_patch;
      TextView tvPatch = rootView.findViewById(id);
      if (tvPatch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout; this happens
      // only after all eleven lookups succeed.
      return new ActivityApiConfigBinding((LinearLayout) rootView, etApi, etWeb, llDev, llKit,
          llRelease, slSelectDev, slSelectKit, slSelectRelease, titleBar, tvBtn, tvPatch);
    }
    // For example, if every lookup through title_bar succeeds and tv_btn is missing, id holds the
    // tv_btn ID and the message ends in id/tv_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
