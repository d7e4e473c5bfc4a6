/*
 * Binds the dialog_filter layout, holding sixteen views under a LinearLayout root: two EditTexts,
 * an ImageTextView from the common framework package, and thirteen TextViews that include two
 * numbered series. inflate creates the tree and then calls bind, which resolves every one of them;
 * none may be absent. The binding only stores references. Reading the date fields, choosing among
 * the numbered views and acting on confirm or reset are left to whoever holds the binding.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvDateClear has the ImageTextView type, so the layout element with id tv_date_clear must be
   * that class or a subclass for the lookup's cast to hold.
   */
  @NonNull
  public final ImageTextView tvDateClear;

  /**
   * tvFen0 to tvFen2 are separate fields rather than an array, so any code that treats them as a
   * group has to list them by hand.
   */
  @NonNull
  public final TextView tvFen0;

  @NonNull
  public final TextView tvFen1;

  @NonNull
  public final TextView tvFen2;

  @NonNull
  public final TextView tvFenZengTitle;

  /**
   * There are seven order fields, tvOrder0 to tvOrder6. Adding an eighth needs a new id in the
   * layout, a field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final TextView tvOrder0;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrder5;

  @NonNull
  public final TextView tvOrder6;

  @NonNull
  public final TextView tvReset;

  /**
   * Reached only from bind, after every lookup has succeeded, so all seventeen fields are
   * non-null.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText etEndDate,
      @NonNull EditText etStartDate, @NonNull TextView tvConfirm,
      @NonNull ImageTextView tvDateClear, @NonNull TextView tvFen0, @NonNull TextView tvFen1,
      @NonNull TextView tvFen2, @NonNull TextView tvFenZengTitle, @NonNull TextView tvOrder0,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvOrder4, @NonNull TextView tvOrder5, @NonNull TextView tvOrder6,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.tvConfirm = tvConfirm;
    this.tvDateClear = tvDateClear;
    this.tvFen0 = tvFen0;
    this.tvFen1 = tvFen1;
    this.tvFen2 = tvFen2;
    this.tvFenZengTitle = tvFenZengTitle;
    this.tvOrder0 = tvOrder0;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvOrder6 = tvOrder6;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so this is the only place the root joins the parent,
      // and parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, which need not match on-screen order. With sixteen
      // lookups the error names whichever missing id comes first in this sequence, for example
      // et_end_date before tv_reset.
      id = R.id.et_end_date;
      EditText etEndDate = rootView.findViewById(id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      EditText etStartDate = rootView.findViewById(id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_clear;
      // If tv_date_clear exists but is some other view type, this assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ImageTextView tvDateClear = rootView.findViewById(id);
      if (tvDateClear == null) {
        break missingId;
      }

      id = R.id.tv_fen_0;
      TextView tvFen0 = rootView.findViewById(id);
      if (tvFen0 == null) {
        break missingId;
      }

      id = R.id.tv_fen_1;
      TextView tvFen1 = rootView.findViewById(id);
      if (tvFen1 == null) {
        break missingId;
      }

      id = R.id.tv_fen_2;
      TextView tvFen2 = rootView.findViewById(id);
      if (tvFen2 == null) {
        break missingId;
      }

      id = R.id.tv_fen_zeng_title;
      TextView tvFenZengTitle = rootView.findViewById(id);
      if (tvFenZengTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_0;
      TextView tvOrder0 = rootView.findViewById(id);
      if (tvOrder0 == null) {
        break missingId;
      }

      id = R.id.tv_order_1;
      TextView tvOrder1 = rootView.findViewById(id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_order_2;
      TextView tvOrder2 = rootView.findViewById(id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_order_3;
      TextView tvOrder3 = rootView.findViewById(id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tv_order_4;
      TextView tvOrder4 = rootView.findViewById(id);
      if (tvOrder4 == null) {
        break missingId;
      }

      id = R.id.tv_order_5;
      TextView tvOrder5 = rootView.findViewById(id);
      if (tvOrder5 == null) {
        break missingId;
      }

      id = R.id.tv_order_6;
      TextView tvOrder6 = rootView.findViewById(id);
      if (tvOrder6 == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list. Since most arguments are
      // TextViews, swapping two would still compile and bind the wrong view to a field.
      return new DialogFilterBinding((LinearLayout) rootView, etEndDate, etStartDate, tvConfirm,
          tvDateClear, tvFen0, tvFen1, tvFen2, tvFenZengTitle, tvOrder0, tvOrder1, tvOrder2,
          tvOrder3, tvOrder4, tvOrder5, tvOrder6, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
