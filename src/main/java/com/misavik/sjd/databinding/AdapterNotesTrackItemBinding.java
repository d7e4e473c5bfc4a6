/*
 * Binds the adapter_notes_track_item layout, whose root is a RelativeLayout holding thirteen
 * required views. These include a BLView dot, an ExpandableTextView from the app's widget package,
 * a BLTextView for the communication stage, and several text views for name, date, time and week
 * day. Both inflate overloads inflate detached and pass the root to bind. bind checks each id in a
 * fixed order, then fills the final fields through the private constructor or throws for the first
 * missing view.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ExpandableTextView;

public final class AdapterNotesTrackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLView blDot;

  @NonNull
  public final ExpandableTextView expandable;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llCommunicateTemp;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final BLTextView tvCommunicationStage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditTemp;

  @NonNull
  public final TextView tvFollowUpRecordTemp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final View viewLin;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the parameters
   * follow the lookup order.
   */
  private AdapterNotesTrackItemBinding(@NonNull RelativeLayout rootView, @NonNull BLView blDot,
      @NonNull ExpandableTextView expandable, @NonNull ImageView ivUser,
      @NonNull LinearLayout llCommunicateTemp, @NonNull LinearLayout lltop,
      @NonNull BLTextView tvCommunicationStage, @NonNull TextView tvDate,
      @NonNull TextView tvEditTemp, @NonNull TextView tvFollowUpRecordTemp,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvWeekDay,
      @NonNull View viewLin) {
    this.rootView = rootView;
    this.blDot = blDot;
    this.expandable = expandable;
    this.ivUser = ivUser;
    this.llCommunicateTemp = llCommunicateTemp;
    this.lltop = lltop;
    this.tvCommunicationStage = tvCommunicationStage;
    this.tvDate = tvDate;
    this.tvEditTemp = tvEditTemp;
    this.tvFollowUpRecordTemp = tvFollowUpRecordTemp;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWeekDay = tvWeekDay;
    this.viewLin = viewLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotesTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotesTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent, while bind needs this
    // layout's root to search it and cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.adapter_notes_track_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; it is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotesTrackItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that failed. For example,
    // if tv_date is missing, the six lookups from bl_dot to tv_communication_stage have succeeded,
    // id stays at R.id.tv_date, and the six lookups after it never run.
    missingId: {
      id = R.id.bl_dot;
      BLView blDot = rootView.findViewById(id);
      if (blDot == null) {
        break missingId;
      }

      id = R.id.expandable;
      ExpandableTextView expandable = rootView.findViewById(id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_communicate_temp;
      LinearLayout llCommunicateTemp = rootView.findViewById(id);
      if (llCommunicateTemp == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = rootView.findViewById(id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.tv_communication_stage;
      BLTextView tvCommunicationStage = rootView.findViewById(id);
      if (tvCommunicationStage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit_temp;
      TextView tvEditTemp = rootView.findViewById(id);
      if (tvEditTemp == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_record_temp;
      TextView tvFollowUpRecordTemp = rootView.findViewById(id);
      if (tvFollowUpRecordTemp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The id mixes cases as tv_weekDay, so a rename in the layout must keep this exact resource
      // name or the lookup fails.
      id = R.id.tv_weekDay;
      TextView tvWeekDay = rootView.findViewById(id);
      if (tvWeekDay == null) {
        break missingId;
      }

      id = R.id.view_lin;
      View viewLin = rootView.findViewById(id);
      if (viewLin == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new AdapterNotesTrackItemBinding((RelativeLayout) rootView, blDot, expandable, ivUser,
          llCommunicateTemp, lltop, tvCommunicationStage, tvDate, tvEditTemp, tvFollowUpRecordTemp,
          tvName, tvTime, tvWeekDay, viewLin);
    }
    // Resolves the id left by the failed step into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
