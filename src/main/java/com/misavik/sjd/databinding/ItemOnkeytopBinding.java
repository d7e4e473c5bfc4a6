/*
 * Holds the item_onkeytop layout, a RelativeLayout root with one TextView named closebutton. bind
 * finds that view by ID and builds the holder; the inflate overloads are thin wrappers that
 * inflate the layout and call bind.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ItemOnkeytopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closebutton;

  private ItemOnkeytopBinding(@NonNull RelativeLayout rootView, @NonNull TextView closebutton) {
    this.rootView = rootView;
    this.closebutton = closebutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnkeytopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnkeytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, so the view is added at most once, by the addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onkeytop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnkeytopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closebutton;
      TextView closebutton = rootView.findViewById(id);
      if (closebutton == null) {
        break missingId;
      }

      return new ItemOnkeytopBinding((RelativeLayout) rootView, closebutton);
    }
    // Only closebutton can be missing here; its resource name is read from the root view's
    // Resources and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
