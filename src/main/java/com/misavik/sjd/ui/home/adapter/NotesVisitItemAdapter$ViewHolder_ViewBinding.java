/*
 * Connects the fields of NotesVisitItemAdapter.ViewHolder to the views of one visit row by id, and
 * unbind sets them back to null. The typed lookups check both that the view exists and its type.
 * The two connector lines are fetched with findRequiredView as plain Views, so only their presence
 * is checked.
 */
package com.misavik.sjd.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ExpandableTextView;

public class NotesVisitItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Not null while the binding is active; unbind clears it first so a repeated call fails at once.
   */
  private NotesVisitItemAdapter.ViewHolder target;

  @UiThread
  public NotesVisitItemAdapter$ViewHolder_ViewBinding(NotesVisitItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKey0 = Utils.findRequiredViewAsType(source, R.id.tv_key0, "field 'tvKey0'", TextView.class);
    target.tvValue0 = Utils.findRequiredViewAsType(source, R.id.tv_value0, "field 'tvValue0'", TextView.class);
    target.tvKey2 = Utils.findRequiredViewAsType(source, R.id.tv_key2, "field 'tvKey2'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // No cast is needed here because the holder declares these two fields as View.
    target.view_lint_top = Utils.findRequiredView(source, R.id.view_lint_top, "field 'view_lint_top'");
    target.view_lint_bottom = Utils.findRequiredView(source, R.id.view_lint_bottom, "field 'view_lint_bottom'");
    target.mExpandable = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'mExpandable'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesVisitItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null every field the constructor assigned, in the same order.
    target.tvTitle = null;
    target.tvKey0 = null;
    target.tvValue0 = null;
    target.tvKey2 = null;
    target.mTime = null;
    target.view_lint_top = null;
    target.view_lint_bottom = null;
    target.mExpandable = null;
  }
}
