/*
 * Binds the item_guide layout, exposing an ImageView ivGuide, a TextView tvGo and the root
 * LinearLayout twice: once through getRoot and once as the field rltGuide. bind looks up the two
 * children by ID and throws naming the first one absent; otherwise it builds the holder.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout rltGuide;

  @NonNull
  public final TextView tvGo;

  private ItemGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide,
      @NonNull LinearLayout rltGuide, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.rltGuide = rltGuide;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      // No lookup is made for rltGuide: the root itself is used, so rltGuide and getRoot() return
      // the same object, this step cannot fail, and id stays at R.id.iv_guide until the next
      // assignment.
      LinearLayout rltGuide = (LinearLayout) rootView;

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      // The root argument and rltGuide are the same cast of rootView, so a non-LinearLayout root
      // throws ClassCastException at the earlier cast.
      return new ItemGuideBinding((LinearLayout) rootView, ivGuide, rltGuide, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
