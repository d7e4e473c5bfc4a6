/*
 * Binds the dialog_level layout: a BLLinearLayout root and four TextViews named first, program,
 * room and sign. inflate creates the tree and hands it to bind, which checks each id in that order
 * and builds the binding only when all four exist. The fields are final and public, so callers
 * read them directly and cannot replace them.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.misavik.sjd.R;

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * The four TextViews share one type, so only the id tells them apart; if two ids were swapped in
   * the layout, each field would silently get the other view.
   */
  @NonNull
  public final TextView first;

  @NonNull
  public final TextView program;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView sign;

  private DialogLevelBinding(@NonNull BLLinearLayout rootView, @NonNull TextView first,
      @NonNull TextView program, @NonNull TextView room, @NonNull TextView sign) {
    this.rootView = rootView;
    this.first = first;
    this.program = program;
    this.room = room;
    this.sign = sign;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater built for this parent, since parent was passed
      // to inflate even though attaching was deferred.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.program;
      TextView program = rootView.findViewById(id);
      if (program == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = rootView.findViewById(id);
      if (room == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      return new DialogLevelBinding((BLLinearLayout) rootView, first, program, room, sign);
    }
    // If only the room view is missing, id equals R.id.room at the break, so the message ends with
    // id/room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
