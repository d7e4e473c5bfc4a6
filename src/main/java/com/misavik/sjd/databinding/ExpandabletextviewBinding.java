/*
 * Gives typed access to the two text views of the expandabletextview layout, whose views are
 * inflated straight into a caller's parent rather than under a root of their own. inflate adds the
 * layout to parent and binds against parent, so getRoot returns that parent and both views are
 * found beneath it.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

import java.util.Objects;

public final class ExpandabletextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  private ExpandabletextviewBinding(@NonNull View rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandabletextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are added into it and it then serves as the
    // root. A null parent fails here with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // Given a non-null parent, this overload attaches the inflated content to parent instead of
    // returning a separate root.
    inflater.inflate(R.layout.expandabletextview, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpandabletextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      // No cast is made: the root is kept as the plain View it was given, which may be of any type
      // that contains both IDs.
      return new ExpandabletextviewBinding(rootView, expandCollapse, expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
