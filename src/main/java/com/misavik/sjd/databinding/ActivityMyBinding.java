/*
 * Binds the views of the activity_my layout, whose root is a ScrollView, to typed final fields so
 * callers can use them without their own lookups. Both inflate overloads build the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each required id in turn
 * and creates the instance through the private constructor. It throws a NullPointerException
 * naming the first id it cannot find, so a returned binding has every field set. getRoot hands
 * back the ScrollView, for example to be shown as a screen's content.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.CircleProgress;
import com.suke.widget.SwitchButton;

/**
 * Holds one reference per bound view of activity_my; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityMyBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable through getRoot; it is typed ScrollView
   * because bind casts the root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as LinearLayout, matching the type bind uses for the ctl_assistant lookup, while the
   * other ctl fields are ConstraintLayout.
   */
  @NonNull
  public final LinearLayout ctlAssistant;

  @NonNull
  public final ConstraintLayout ctlBind;

  @NonNull
  public final ConstraintLayout ctlCompany;

  @NonNull
  public final ConstraintLayout ctlDiscoveryVoucher;

  @NonNull
  public final ConstraintLayout ctlFeedback;

  @NonNull
  public final ConstraintLayout ctlQizuangbao;

  @NonNull
  public final ConstraintLayout ctlSetting;

  @NonNull
  public final ConstraintLayout ctlWallet;

  @NonNull
  public final BLTextView item1;

  @NonNull
  public final ImageView item10;

  @NonNull
  public final ImageView item11;

  @NonNull
  public final ImageView item12;

  @NonNull
  public final ImageView item13;

  @NonNull
  public final ImageView item14;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View item3;

  @NonNull
  public final BLTextView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final TextView item6;

  @NonNull
  public final ImageView item7;

  @NonNull
  public final ImageView item8;

  @NonNull
  public final ImageView item9;

  /**
   * ImageTextView comes from the common framework widget package rather than the Android SDK.
   */
  @NonNull
  public final ImageTextView itvAccountRecharge;

  @NonNull
  public final BLImageView ivLogo;

  @NonNull
  public final ImageView ivMoneyShow;

  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final LinearLayout llAccountMendingWheel;

  @NonNull
  public final LinearLayout llBiaogan;

  @NonNull
  public final LinearLayout llBranchShop;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final ImageView personHeader;

  @NonNull
  public final BLTextView personLevel;

  @NonNull
  public final TextView personName;

  /**
   * CircleProgress is the app's own widget class, not an Android ProgressBar, so ProgressBar
   * methods cannot be called on it.
   */
  @NonNull
  public final CircleProgress progressBar;

  @NonNull
  public final SwitchButton switchBtnMessage;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompletedOutputValue;

  @NonNull
  public final TextView tvCountAssignedOrders;

  @NonNull
  public final TextView tvDiscoveryVoucher;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvMyWalletMoney;

  @NonNull
  public final TextView tvTargetOutputValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final BLView view;

  @NonNull
  public final View viewBac;

  @NonNull
  public final View viewLineMendingWheel;

  /**
   * Only bind calls this, after every lookup has returned non-null; it only stores its arguments,
   * so the non-null guarantee on the fields rests on bind's checks.
   */
  private ActivityMyBinding(@NonNull ScrollView rootView, @NonNull LinearLayout ctlAssistant,
      @NonNull ConstraintLayout ctlBind, @NonNull ConstraintLayout ctlCompany,
      @NonNull ConstraintLayout ctlDiscoveryVoucher, @NonNull ConstraintLayout ctlFeedback,
      @NonNull ConstraintLayout ctlQizuangbao, @NonNull ConstraintLayout ctlSetting,
      @NonNull ConstraintLayout ctlWallet, @NonNull BLTextView item1, @NonNull ImageView item10,
      @NonNull ImageView item11, @NonNull ImageView item12, @NonNull ImageView item13,
      @NonNull ImageView item14, @NonNull View item3, @NonNull BLTextView item4,
      @NonNull ImageView item5, @NonNull TextView item6, @NonNull ImageView item7,
      @NonNull ImageView item8, @NonNull ImageView item9,
      @NonNull ImageTextView itvAccountRecharge, @NonNull BLImageView ivLogo,
      @NonNull ImageView ivMoneyShow, @NonNull LinearLayout llAccountDetails,
      @NonNull LinearLayout llAccountMendingWheel, @NonNull LinearLayout llBiaogan,
      @NonNull LinearLayout llBranchShop, @NonNull LinearLayout llPerson,
      @NonNull ImageView personHeader, @NonNull BLTextView personLevel,
      @NonNull TextView personName, @NonNull CircleProgress progressBar,
      @NonNull SwitchButton switchBtnMessage, @NonNull TextView tvBind, @NonNull TextView tvBond,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompletedOutputValue,
      @NonNull TextView tvCountAssignedOrders, @NonNull TextView tvDiscoveryVoucher,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvMyWalletMoney,
      @NonNull TextView tvTargetOutputValue, @NonNull TextView tvType, @NonNull TextView tvVip,
      @NonNull BLView view, @NonNull View viewBac, @NonNull View viewLineMendingWheel) {
    this.rootView = rootView;
    this.ctlAssistant = ctlAssistant;
    this.ctlBind = ctlBind;
    this.ctlCompany = ctlCompany;
    this.ctlDiscoveryVoucher = ctlDiscoveryVoucher;
    this.ctlFeedback = ctlFeedback;
    this.ctlQizuangbao = ctlQizuangbao;
    this.ctlSetting = ctlSetting;
    this.ctlWallet = ctlWallet;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item13 = item13;
    this.item14 = item14;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.itvAccountRecharge = itvAccountRecharge;
    this.ivLogo = ivLogo;
    this.ivMoneyShow = ivMoneyShow;
    this.llAccountDetails = llAccountDetails;
    this.llAccountMendingWheel = llAccountMendingWheel;
    this.llBiaogan = llBiaogan;
    this.llBranchShop = llBranchShop;
    this.llPerson = llPerson;
    this.personHeader = personHeader;
    this.personLevel = personLevel;
    this.personName = personName;
    this.progressBar = progressBar;
    this.switchBtnMessage = switchBtnMessage;
    this.tvBind = tvBind;
    this.tvBond = tvBond;
    this.tvCompanyName = tvCompanyName;
    this.tvCompletedOutputValue = tvCompletedOutputValue;
    this.tvCountAssignedOrders = tvCountAssignedOrders;
    this.tvDiscoveryVoucher = tvDiscoveryVoucher;
    this.tvMoneyTip = tvMoneyTip;
    this.tvMyWalletMoney = tvMyWalletMoney;
    this.tvTargetOutputValue = tvTargetOutputValue;
    this.tvType = tvType;
    this.tvVip = tvVip;
    this.view = view;
    this.viewBac = viewBac;
    this.viewLineMendingWheel = viewLineMendingWheel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and unattached; the caller is
   * responsible for placing it in a window or container.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root itself rather
    // than the parent, and bind receives the view it expects; parent is still passed so the root
    // can get layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the returned binding is rooted at the
      // layout, whichever value attachToParent has.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_my; lookups search its whole subtree, and
   * the final cast requires it to be a ScrollView.
   */
  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave with a single break; a successful run never
    // reaches the end of the block, because it returns from inside it.
    missingId: {
      // id is set before each lookup, so on a miss it still holds the id that failed when control
      // reaches the code after the block.
      id = R.id.ctl_assistant;
      // findViewById returns null when no view in the tree has this id, which is the only case
      // these checks catch; a view of the wrong class would fail on the implicit cast instead.
      LinearLayout ctlAssistant = rootView.findViewById(id);
      if (ctlAssistant == null) {
        break missingId;
      }

      id = R.id.ctl_bind;
      ConstraintLayout ctlBind = rootView.findViewById(id);
      if (ctlBind == null) {
        break missingId;
      }

      id = R.id.ctl_company;
      ConstraintLayout ctlCompany = rootView.findViewById(id);
      if (ctlCompany == null) {
        break missingId;
      }

      id = R.id.ctl_discovery_voucher;
      ConstraintLayout ctlDiscoveryVoucher = rootView.findViewById(id);
      if (ctlDiscoveryVoucher == null) {
        break missingId;
      }

      id = R.id.ctl_feedback;
      ConstraintLayout ctlFeedback = rootView.findViewById(id);
      if (ctlFeedback == null) {
        break missingId;
      }

      id = R.id.ctl_qizuangbao;
      ConstraintLayout ctlQizuangbao = rootView.findViewById(id);
      if (ctlQizuangbao == null) {
        break missingId;
      }

      id = R.id.ctl_setting;
      ConstraintLayout ctlSetting = rootView.findViewById(id);
      if (ctlSetting == null) {
        break missingId;
      }

      id = R.id.ctl_wallet;
      ConstraintLayout ctlWallet = rootView.findViewById(id);
      if (ctlWallet == null) {
        break missingId;
      }

      id = R.id.item1;
      BLTextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      ImageView item10 = rootView.findViewById(id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item11;
      ImageView item11 = rootView.findViewById(id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item12;
      ImageView item12 = rootView.findViewById(id);
      if (item12 == null) {
        break missingId;
      }

      id = R.id.item13;
      ImageView item13 = rootView.findViewById(id);
      if (item13 == null) {
        break missingId;
      }

      id = R.id.item14;
      ImageView item14 = rootView.findViewById(id);
      if (item14 == null) {
        break missingId;
      }

      id = R.id.item3;
      // Looked up as a plain View, so any view class carrying this id satisfies the check.
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      BLTextView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ImageView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      ImageView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      ImageView item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      ImageView item9 = rootView.findViewById(id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.itv_account_recharge;
      ImageTextView itvAccountRecharge = rootView.findViewById(id);
      if (itvAccountRecharge == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      BLImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_money_show;
      ImageView ivMoneyShow = rootView.findViewById(id);
      if (ivMoneyShow == null) {
        break missingId;
      }

      id = R.id.ll_account_details;
      LinearLayout llAccountDetails = rootView.findViewById(id);
      if (llAccountDetails == null) {
        break missingId;
      }

      id = R.id.ll_account_mending_wheel;
      LinearLayout llAccountMendingWheel = rootView.findViewById(id);
      if (llAccountMendingWheel == null) {
        break missingId;
      }

      id = R.id.ll_biaogan;
      LinearLayout llBiaogan = rootView.findViewById(id);
      if (llBiaogan == null) {
        break missingId;
      }

      id = R.id.ll_branch_shop;
      LinearLayout llBranchShop = rootView.findViewById(id);
      if (llBranchShop == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.person_header;
      ImageView personHeader = rootView.findViewById(id);
      if (personHeader == null) {
        break missingId;
      }

      id = R.id.person_level;
      BLTextView personLevel = rootView.findViewById(id);
      if (personLevel == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgress progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchBtn_message;
      SwitchButton switchBtnMessage = rootView.findViewById(id);
      if (switchBtnMessage == null) {
        break missingId;
      }

      // For example, if tv_bind is absent, every earlier lookup passes, id equals R.id.tv_bind
      // when the break runs, and the thrown message ends with that id's resource name.
      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bond;
      TextView tvBond = rootView.findViewById(id);
      if (tvBond == null) {
        break missingId;
      }

      id = R.id.tv_companyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_completed_output_value;
      TextView tvCompletedOutputValue = rootView.findViewById(id);
      if (tvCompletedOutputValue == null) {
        break missingId;
      }

      id = R.id.tv_count_assigned_orders;
      TextView tvCountAssignedOrders = rootView.findViewById(id);
      if (tvCountAssignedOrders == null) {
        break missingId;
      }

      id = R.id.tv_discovery_voucher;
      TextView tvDiscoveryVoucher = rootView.findViewById(id);
      if (tvDiscoveryVoucher == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = rootView.findViewById(id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_money;
      TextView tvMyWalletMoney = rootView.findViewById(id);
      if (tvMyWalletMoney == null) {
        break missingId;
      }

      id = R.id.tv_target_output_value;
      TextView tvTargetOutputValue = rootView.findViewById(id);
      if (tvTargetOutputValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The id here is literally named view, and it is bound as the third-party BLView type.
      id = R.id.view;
      BLView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bac;
      View viewBac = rootView.findViewById(id);
      if (viewBac == null) {
        break missingId;
      }

      id = R.id.view_line_mending_wheel;
      View viewLineMendingWheel = rootView.findViewById(id);
      if (viewLineMendingWheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView; this failure is
      // separate from the missing-id path.
      return new ActivityMyBinding((ScrollView) rootView, ctlAssistant, ctlBind, ctlCompany,
          ctlDiscoveryVoucher, ctlFeedback, ctlQizuangbao, ctlSetting, ctlWallet, item1, item10,
          item11, item12, item13, item14, item3, item4, item5, item6, item7, item8, item9,
          itvAccountRecharge, ivLogo, ivMoneyShow, llAccountDetails, llAccountMendingWheel, llBiaogan,
          llBranchShop, llPerson, personHeader, personLevel, personName, progressBar,
          switchBtnMessage, tvBind, tvBond, tvCompanyName, tvCompletedOutputValue,
          tvCountAssignedOrders, tvDiscoveryVoucher, tvMoneyTip, tvMyWalletMoney,
          tvTargetOutputValue, tvType, tvVip, view, viewBac, viewLineMendingWheel);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several ids are absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
