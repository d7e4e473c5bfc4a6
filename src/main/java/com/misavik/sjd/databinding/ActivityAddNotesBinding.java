/*
 * Wraps a layout whose LinearLayout root holds a BLTextView, a BLEditText and two TextViews,
 * exposed as final fields. inflate reaches bind, which looks each child up by ID in the order btn,
 * content, level, time and throws NullPointerException with the first missing ID's resource name.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ActivityAddNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BLTextView, so bind throws ClassCastException if the view under this ID is of another
   * class.
   */
  @NonNull
  public final BLTextView btn;

  @NonNull
  public final BLEditText content;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView time;

  private ActivityAddNotesBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btn,
      @NonNull BLEditText content, @NonNull TextView level, @NonNull TextView time) {
    this.rootView = rootView;
    this.btn = btn;
    this.content = content;
    this.level = level;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; attaching follows only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotesBinding bind(@NonNull View rootView) {
    // If content is missing, id is the content ID at the break, and level and time are never
    // searched.
    int id;
    missingId: {
      id = R.id.btn;
      BLTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      BLEditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAddNotesBinding((LinearLayout) rootView, btn, content, level, time);
    }
    // The resource name, in package:type/entry form, makes the message name the layout entry that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
