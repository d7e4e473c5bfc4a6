/*
 * Binds the dialog_measure_room_failure layout: a LinearLayout root containing the llClose
 * container, five RadioButtons reason1 to reason5, a MyRadioGroup rg and a tvConfirm TextView.
 * inflate produces the tree, and bind resolves eight ids in order, constructing the binding only
 * when every one is found. The binding holds the radio buttons and the group as separate
 * references and tracks no selection itself.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;
import com.misavik.sjd.widget.MyRadioGroup;

public final class DialogMeasureRoomFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  /**
   * reason1 to reason5 map to ids reason_1 to reason_5, which are numbered from 1, unlike the
   * 0-based tvOrder ids in the filter dialog.
   */
  @NonNull
  public final RadioButton reason1;

  @NonNull
  public final RadioButton reason2;

  @NonNull
  public final RadioButton reason3;

  @NonNull
  public final RadioButton reason4;

  @NonNull
  public final RadioButton reason5;

  /**
   * rg is typed as MyRadioGroup, so the layout element with id rg must be that class or a
   * subclass, otherwise bind throws ClassCastException.
   */
  @NonNull
  public final MyRadioGroup rg;

  @NonNull
  public final TextView tvConfirm;

  private DialogMeasureRoomFailureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull RadioButton reason1, @NonNull RadioButton reason2,
      @NonNull RadioButton reason3, @NonNull RadioButton reason4, @NonNull RadioButton reason5,
      @NonNull MyRadioGroup rg, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reason5 = reason5;
    this.rg = rg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeasureRoomFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeasureRoomFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. The attach step below is separate, so the same
    // path serves both attachToParent values.
    View root = inflater.inflate(R.layout.dialog_measure_room_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeasureRoomFailureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.reason_1;
      RadioButton reason1 = rootView.findViewById(id);
      if (reason1 == null) {
        break missingId;
      }

      id = R.id.reason_2;
      RadioButton reason2 = rootView.findViewById(id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason_3;
      RadioButton reason3 = rootView.findViewById(id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reason_4;
      RadioButton reason4 = rootView.findViewById(id);
      if (reason4 == null) {
        break missingId;
      }

      id = R.id.reason_5;
      RadioButton reason5 = rootView.findViewById(id);
      if (reason5 == null) {
        break missingId;
      }

      // rg is looked up after the radio buttons, so if both reason_3 and rg are missing, the
      // message names reason_3.
      id = R.id.rg;
      MyRadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Nine arguments in constructor order. Five are RadioButtons of the same type, so a
      // reordering would still compile and bind reason fields to the wrong buttons.
      return new DialogMeasureRoomFailureBinding((LinearLayout) rootView, llClose, reason1, reason2,
          reason3, reason4, reason5, rg, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
