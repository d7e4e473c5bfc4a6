/*
 * Binds the recycler, message text and empty placeholder of NotesItemDelegate from the source view
 * and clears them on unbind.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class NotesItemDelegate_ViewBinding implements Unbinder {
  private NotesItemDelegate target;

  public NotesItemDelegate_ViewBinding(NotesItemDelegate target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or its view has another type, so the layout must
    // contain all three ids with the right types.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.llEmptyDefault = Utils.findRequiredViewAsType(source, R.id.ll_empty_default, "field 'llEmptyDefault'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the views can still be
    // cleared after the binding is marked used; a second call throws.
    NotesItemDelegate target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTv = null;
    target.llEmptyDefault = null;
  }
}
