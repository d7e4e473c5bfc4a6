/*
 * Builds typed references to the views of the activity_qzb_details layout, so callers can skip
 * repeated lookups and casts. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which finds every view
 * by id, fails on the first missing one and hands the results to the private constructor. The
 * resulting object holds only final references, so it stays tied to the one view tree it was built
 * from, whose LinearLayout root getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; the public fields are reachable only through this concrete type.
 */
public final class ActivityQzbDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and never null on a built instance, because the constructor
   * is private and bind calls it only after all lookups succeed.
   */
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final ImageView ivAuthenticate;

  @NonNull
  public final ImageView ivContract;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmmount;

  @NonNull
  public final BLTextView tvContractNumber;

  @NonNull
  public final ImageTextView tvDetails;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  @NonNull
  public final BLTextView tvMoneyNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReasonDec;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances can only come from bind, which has already found and cast each
   * argument; it just stores the references.
   */
  private ActivityQzbDetailsBinding(@NonNull LinearLayout rootView, @NonNull BLButton btnSubmit,
      @NonNull ImageView ivAuthenticate, @NonNull ImageView ivContract, @NonNull ImageView ivImg1,
      @NonNull ImageView ivMoney, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAmmount, @NonNull BLTextView tvContractNumber,
      @NonNull ImageTextView tvDetails, @NonNull TextView tvItem1, @NonNull TextView tvItem10,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvItem5, @NonNull TextView tvItem7, @NonNull TextView tvItem8,
      @NonNull TextView tvItem9, @NonNull BLTextView tvMoneyNumber, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReasonDec, @NonNull TextView tvStartTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAuthenticate = ivAuthenticate;
    this.ivContract = ivContract;
    this.ivImg1 = ivImg1;
    this.ivMoney = ivMoney;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvAmmount = tvAmmount;
    this.tvContractNumber = tvContractNumber;
    this.tvDetails = tvDetails;
    this.tvItem1 = tvItem1;
    this.tvItem10 = tvItem10;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.tvMoneyNumber = tvMoneyNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReasonDec = tvReasonDec;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent the root gets no layout params from a container, and the
   * caller must attach it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityQzbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, while attachment,
   * if asked for, is done by hand afterwards. When attachToParent is true, parent must not be
   * null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityQzbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own LinearLayout rather than parent, which is the
    // view bind needs to cast.
    View root = inflater.inflate(R.layout.activity_qzb_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent only after inflation, so bind still receives the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. Each view is cast to its field type, so a
   * view with the right id but the wrong class ends in a ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public static ActivityQzbDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit, and id always holds the last id
    // tried; if btn_submit and tv_address are both absent, the block is left at btn_submit and
    // only that name appears in the message.
    missingId: {
      id = R.id.btn_submit;
      BLButton btnSubmit = (BLButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_authenticate;
      ImageView ivAuthenticate = (ImageView) rootView.findViewById(id);
      if (ivAuthenticate == null) {
        break missingId;
      }

      id = R.id.iv_contract;
      ImageView ivContract = (ImageView) rootView.findViewById(id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = (ImageView) rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = (ImageView) rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ammount;
      TextView tvAmmount = (TextView) rootView.findViewById(id);
      if (tvAmmount == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      BLTextView tvContractNumber = (BLTextView) rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_details;
      ImageTextView tvDetails = (ImageTextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = (TextView) rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item10;
      TextView tvItem10 = (TextView) rootView.findViewById(id);
      if (tvItem10 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = (TextView) rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = (TextView) rootView.findViewById(id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = (TextView) rootView.findViewById(id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item5;
      TextView tvItem5 = (TextView) rootView.findViewById(id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = (TextView) rootView.findViewById(id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item8;
      TextView tvItem8 = (TextView) rootView.findViewById(id);
      if (tvItem8 == null) {
        break missingId;
      }

      id = R.id.tv_item9;
      TextView tvItem9 = (TextView) rootView.findViewById(id);
      if (tvItem9 == null) {
        break missingId;
      }

      id = R.id.tv_money_number;
      BLTextView tvMoneyNumber = (BLTextView) rootView.findViewById(id);
      if (tvMoneyNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason_dec;
      TextView tvReasonDec = (TextView) rootView.findViewById(id);
      if (tvReasonDec == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityQzbDetailsBinding((LinearLayout) rootView, btnSubmit, ivAuthenticate,
          ivContract, ivImg1, ivMoney, refreshLayout, tvAddress, tvAmmount, tvContractNumber,
          tvDetails, tvItem1, tvItem10, tvItem2, tvItem3, tvItem4, tvItem5, tvItem7, tvItem8,
          tvItem9, tvMoneyNumber, tvName, tvPhone, tvReasonDec, tvStartTime, tvTime, tvTitle);
    }
    // Resolves the int id into its full resource name, of the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time and with its name, instead of surfacing later
    // through a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
