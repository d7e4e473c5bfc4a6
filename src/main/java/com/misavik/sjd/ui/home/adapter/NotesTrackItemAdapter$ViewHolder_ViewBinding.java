/*
 * Connects the fields of NotesTrackItemAdapter.ViewHolder to the views of one row: the constructor
 * looks up each view by id and casts it to the field's type, and unbind sets those fields back to
 * null. Every lookup is a required one, so a missing id or a view of the wrong type throws while
 * the binding is built instead of leaving a null field.
 */
package com.misavik.sjd.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ExpandableTextView;

public class NotesTrackItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder currently bound; unbind sets it to null, which marks the binding as cleared.
   */
  private NotesTrackItemAdapter.ViewHolder target;

  @UiThread
  public NotesTrackItemAdapter$ViewHolder_ViewBinding(NotesTrackItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the exception message if the view cannot be found or cast.
    target.tvWeekDay = Utils.findRequiredViewAsType(source, R.id.tv_weekDay, "field 'tvWeekDay'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.blDot = Utils.findRequiredViewAsType(source, R.id.bl_dot, "field 'blDot'", BLView.class);
    target.tvCommunicationStage = Utils.findRequiredViewAsType(source, R.id.tv_communication_stage, "field 'tvCommunicationStage'", BLTextView.class);
    target.expandable = Utils.findRequiredViewAsType(source, R.id.expandable, "field 'expandable'", ExpandableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotesTrackItemAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views.
    target.tvWeekDay = null;
    target.tvDate = null;
    target.ivUser = null;
    target.tvName = null;
    target.tvTime = null;
    target.blDot = null;
    target.tvCommunicationStage = null;
    target.expandable = null;
  }
}
