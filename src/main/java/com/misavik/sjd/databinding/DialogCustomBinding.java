/*
 * Holds typed references to the dialog_custom layout: a BLConstraintLayout root with four
 * TextViews and a plain View. The inflate overloads hand the new tree to bind. bind looks up
 * cancel, content, send, title and view in that order, and calls the private constructor only when
 * all five exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.misavik.sjd.R;

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so a view of any class with this ID passes bind.
   */
  @NonNull
  public final View view;

  private DialogCustomBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView content, @NonNull TextView send, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.send = send;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, which then
   * needs parent to be non-null.
   */
  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Checked last, so it is reported as missing only when all four TextViews were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogCustomBinding((BLConstraintLayout) rootView, cancel, content, send, title,
          view);
    }
    // Example: a layout lacking both send and title reports only send, since the break happens at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
