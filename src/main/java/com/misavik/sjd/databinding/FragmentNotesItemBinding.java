/*
 * Binds the fragment_notes_item layout: a LinearLayout root with a FrameLayout, a second
 * LinearLayout, a RecyclerView and a TextView, each exposed as a typed field. Both inflate
 * overloads inflate the layout and then delegate to bind. bind resolves all four children in a
 * fixed order and calls the private constructor only once every one is found, throwing with the
 * missing resource name otherwise.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class FragmentNotesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LinearLayout llEmptyDefault;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv;

  private FragmentNotesItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContent, @NonNull LinearLayout llEmptyDefault,
      @NonNull RecyclerView recycler, @NonNull TextView tv) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.llEmptyDefault = llEmptyDefault;
    this.recycler = recycler;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, so bind gets the layout root; attaching, if
    // requested, follows as its own step.
    View root = inflater.inflate(R.layout.fragment_notes_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment_content, ll_empty_default, recycler, tv. For example, if
    // only recycler is missing, the two views already found are dropped and the exception names
    // recycler.
    missingId: {
      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.ll_empty_default;
      LinearLayout llEmptyDefault = rootView.findViewById(id);
      if (llEmptyDefault == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById is generic, so if this id belonged to a view of another type, the assignment
      // would throw ClassCastException rather than return null.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentNotesItemBinding((LinearLayout) rootView, fragmentContent,
          llEmptyDefault, recycler, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
