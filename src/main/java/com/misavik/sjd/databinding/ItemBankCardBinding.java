/*
 * Binds the item_bank_card layout, a CardView root with nine id-tagged views: four ImageViews, one
 * LinearLayout and four TextViews. inflate turns the layout into views and passes the root to
 * bind. bind walks the ids in declaration order and either returns a holder with all nine
 * references or throws for the first absent one. The fields are final, so callers change the
 * views' contents through them but cannot change which view a field points to.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivCopyName;

  @NonNull
  public final ImageView ivCopyNumber;

  @NonNull
  public final ImageView ivCopyOpeningBank;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOpeningBank;

  /**
   * Argument order matches the field order and the order of lookups in bind; adding a view means
   * keeping all three in step.
   */
  private ItemBankCardBinding(@NonNull CardView rootView, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivCopyName, @NonNull ImageView ivCopyNumber,
      @NonNull ImageView ivCopyOpeningBank, @NonNull LinearLayout llbg,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvOpeningBank) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivCopyName = ivCopyName;
    this.ivCopyNumber = ivCopyNumber;
    this.ivCopyOpeningBank = ivCopyOpeningBank;
    this.llbg = llbg;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvOpeningBank = tvOpeningBank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, and bind receives the same root
    // in both cases.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return to the exception code with id still holding the id
    // that failed; for example, with iv_copy_number missing, id equals R.id.iv_copy_number when
    // control arrives below.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_copy_name;
      ImageView ivCopyName = rootView.findViewById(id);
      if (ivCopyName == null) {
        break missingId;
      }

      id = R.id.iv_copy_number;
      ImageView ivCopyNumber = rootView.findViewById(id);
      if (ivCopyNumber == null) {
        break missingId;
      }

      id = R.id.iv_copy_opening_bank;
      ImageView ivCopyOpeningBank = rootView.findViewById(id);
      if (ivCopyOpeningBank == null) {
        break missingId;
      }

      id = R.id.llbg;
      LinearLayout llbg = rootView.findViewById(id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank;
      TextView tvOpeningBank = rootView.findViewById(id);
      if (tvOpeningBank == null) {
        break missingId;
      }

      // The root is cast to CardView here, so bind on a root of any other view type throws
      // ClassCastException even when all nine children exist.
      return new ItemBankCardBinding((CardView) rootView, ivBankIcon, ivCopyName, ivCopyNumber,
          ivCopyOpeningBank, llbg, tvAccountName, tvAccountNumber, tvBankName, tvOpeningBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
