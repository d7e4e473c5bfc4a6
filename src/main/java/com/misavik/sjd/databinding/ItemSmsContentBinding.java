/*
 * Binds item_sms_content, whose root is a ShadowLayout wrapping the SMS text view. inflate builds
 * the layout and passes the root to bind. bind reuses the root as the selection container field
 * and finds tv_sms by ID, throwing with its name when it is absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.misavik.sjd.R;

public final class ItemSmsContentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ShadowLayout slSelectSms;

  @NonNull
  public final TextView tvSms;

  private ItemSmsContentBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout slSelectSms, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.slSelectSms = slSelectSms;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_sms_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its ID.
    int id;
    missingId: {
      // Casts the root, so a root of another class throws ClassCastException before tv_sms is
      // searched.
      ShadowLayout slSelectSms = (ShadowLayout) rootView;

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      return new ItemSmsContentBinding((ShadowLayout) rootView, slSelectSms, tvSms);
    }
    // id still holds R.id.tv_sms here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
