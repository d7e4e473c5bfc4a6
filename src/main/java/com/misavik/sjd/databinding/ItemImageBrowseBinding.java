/*
 * Holds the item_image_browse layout, a FrameLayout root with one PhotoView child from the
 * uk.co.senab.photoview library. bind resolves that child by ID, and both inflate overloads funnel
 * into bind after inflating.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

import uk.co.senab.photoview.PhotoView;

public final class ItemImageBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView idPhotoView;

  private ItemImageBrowseBinding(@NonNull FrameLayout rootView, @NonNull PhotoView idPhotoView) {
    this.rootView = rootView;
    this.idPhotoView = idPhotoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root takes no container layout parameters and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBrowseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_photoView;
      PhotoView idPhotoView = rootView.findViewById(id);
      if (idPhotoView == null) {
        break missingId;
      }

      // Nothing checks the root's type before this cast, so binding a tree whose root is another
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemImageBrowseBinding((FrameLayout) rootView, idPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
