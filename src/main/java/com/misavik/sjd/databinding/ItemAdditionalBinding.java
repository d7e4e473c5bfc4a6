/*
 * Wraps the item_additional layout, whose root view is itself the only bound view, so no child
 * lookup is done: inflate builds the tree and bind casts the root.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public final class ItemAdditionalBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView bltv;

  private ItemAdditionalBinding(@NonNull BLTextView rootView, @NonNull BLTextView bltv) {
    this.rootView = rootView;
    this.bltv = bltv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bltv and getRoot return the same object; a root that is not a BLTextView fails this cast
    // with ClassCastException.
    BLTextView bltv = (BLTextView) rootView;

    return new ItemAdditionalBinding((BLTextView) rootView, bltv);
  }
}
