/*
 * Gives typed access to four views of a fragment layout rooted in a LinearLayout: an
 * ImageTextView, an ImageView and two TextViews. inflate builds the tree and hands its root to
 * bind. bind resolves the views by ID in a fixed order and builds the holder only when all four
 * are found; otherwise it throws, naming the first missing ID.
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

import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.sjd.R;

public final class FragmentAlipayWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextView itSaveCodeLocal;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvPayCodeName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private; bind creates instances only after every lookup has returned a view.
   */
  private FragmentAlipayWechatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextView itSaveCodeLocal, @NonNull ImageView ivCode,
      @NonNull TextView tvPayCodeName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.itSaveCodeLocal = itSaveCodeLocal;
    this.ivCode = ivCode;
    this.tvPayCodeName = tvPayCodeName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlipayWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlipayWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind. addView attaches it only when asked
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alipay_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlipayWechatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If iv_code and tv_remark are both missing, the message names iv_code, the first of them
    // checked.
    missingId: {
      id = R.id.it_save_code_local;
      ImageTextView itSaveCodeLocal = rootView.findViewById(id);
      if (itSaveCodeLocal == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_code_name;
      TextView tvPayCodeName = rootView.findViewById(id);
      if (tvPayCodeName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAlipayWechatBinding((LinearLayout) rootView, itSaveCodeLocal, ivCode,
          tvPayCodeName, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
