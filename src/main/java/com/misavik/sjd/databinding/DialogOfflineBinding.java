/*
 * Holds typed references to the dialog_offline layout, whose ConstraintLayout root contains a
 * LinearLayout and four TextViews. inflate builds the tree, attaches it when asked and passes the
 * root to bind. bind finds each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot resolve. An instance exists only when all five children are
 * present, which keeps every field non-null.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class DialogOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReject;

  private DialogOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvCenter, @NonNull TextView tvContent,
      @NonNull TextView tvLogin, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCenter = tvCenter;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only supplies layout params. The
    // explicit addView below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups matters for errors. If ll_content and tv_login are both missing,
      // ll_content is reported because it comes first.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException on
      // this cast.
      return new DialogOfflineBinding((ConstraintLayout) rootView, llContent, tvCenter, tvContent,
          tvLogin, tvReject);
    }
    // Reached only through a break, so id holds the missing view's id. For example, it is
    // R.id.tv_reject when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
