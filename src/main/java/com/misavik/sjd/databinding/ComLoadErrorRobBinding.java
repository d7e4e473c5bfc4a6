/*
 * Holds typed references to the com_load_error_rob layout: its RelativeLayout root, an ImageView
 * and a TextView. The inflate overloads build the tree and pass it to bind. bind looks up iv_img,
 * then textView1, and fails with a NullPointerException naming the first one it cannot find.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ComLoadErrorRobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView textView1;

  private ComLoadErrorRobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComLoadErrorRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout params. It then attaches by hand
   * when attachToParent is true, and parent must be non-null in that case.
   */
  @NonNull
  public static ComLoadErrorRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_load_error_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComLoadErrorRobBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout. Both children have already
      // been checked for null.
      return new ComLoadErrorRobBinding((RelativeLayout) rootView, ivImg, textView1);
    }
    // Reached only through break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
