/*
 * Gives typed access to the save BLButton and the two ImageViews of the activity_bind_wx layout.
 * bind checks that each id exists under the root, then wraps them with the ConstraintLayout root.
 * The inflate overloads only create the tree and hand it to bind. An absent view ends in an
 * exception that names its id.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.misavik.sjd.R;

public final class ActivityBindWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLButton btnSave;

  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView ivCode;

  /**
   * Private and reached only after bind has found btnSave, item1 and ivCode, so none of the fields
   * can be null.
   */
  private ActivityBindWxBinding(@NonNull ConstraintLayout rootView, @NonNull BLButton btnSave,
      @NonNull ImageView item1, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.item1 = item1;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Looks up btn_save, then item1, then iv_code. The first null breaks out with id still set to
    // that value.
    missingId: {
      id = R.id.btn_save;
      BLButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.item1;
      ImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different top element throws
      // ClassCastException.
      return new ActivityBindWxBinding((ConstraintLayout) rootView, btnSave, item1, ivCode);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
