/*
 * Binds the eight views of the activity_branch_shop_add layout: two ImgEditText inputs, a
 * TitleBar, a BLTextView commit control, a VerifyButton and three TextViews, all under a
 * LinearLayout root. Callers either inflate, which creates the tree and delegates to bind, or call
 * bind on an existing tree. bind looks up each id in a fixed order. It throws, naming the first
 * absent id, or it returns an instance whose fields are all non-null.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public final class ActivityBranchShopAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgEditText etAccountName;

  @NonNull
  public final ImgEditText etVerificationCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final VerifyButton tvGetVerificationCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, after all eight lookups succeed. Adding a view to the layout means
   * adding a field, a parameter here, an assignment and a lookup in bind.
   */
  private ActivityBranchShopAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImgEditText etAccountName, @NonNull ImgEditText etVerificationCode,
      @NonNull TitleBar titleBar, @NonNull BLTextView tvCommit,
      @NonNull VerifyButton tvGetVerificationCode, @NonNull TextView tvMobile,
      @NonNull TextView tvQuery, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etAccountName = etAccountName;
    this.etVerificationCode = etVerificationCode;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvMobile = tvMobile;
    this.tvQuery = tvQuery;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchShopAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchShopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_branch_shop_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchShopAddBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // When several views are missing, the exception names only the earliest in this sequence:
    // et_account_name, et_verification_code, title_bar, tv_commit, tv_get_verification_code,
    // tv_mobile, tv_query, tv_tips.
    missingId: {
      id = R.id.et_account_name;
      ImgEditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      // findViewById searches only under rootView, so ids such as et_verification_code that also
      // appear in other layouts resolve to this layout's own view.
      id = R.id.et_verification_code;
      ImgEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      BLTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      VerifyButton tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after every child is found; any other top-level type
      // throws ClassCastException here.
      return new ActivityBranchShopAddBinding((LinearLayout) rootView, etAccountName,
          etVerificationCode, titleBar, tvCommit, tvGetVerificationCode, tvMobile, tvQuery, tvTips);
    }
    // The id left over from the break is turned into its resource name and placed in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
