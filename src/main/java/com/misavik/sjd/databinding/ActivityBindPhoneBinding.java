/*
 * Gives typed access to the two ImgEditText inputs, the confirm TextView and the VerifyButton of
 * the activity_bind_phone layout. Inflation always runs through bind. bind resolves the four ids
 * in turn under the root and either returns a binding around the LinearLayout root or throws,
 * naming the first id it could not find. The instance holds only references and adds no state of
 * its own.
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

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;
import com.misavik.sjd.widget.VerifyButton;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImgEditText etMobileNum;

  @NonNull
  public final ImgEditText etVerificationCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final VerifyButton tvGetVerificationCode;

  /**
   * Reached only from bind once all four views exist. The fields are final and are set exactly
   * once here.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImgEditText etMobileNum, @NonNull ImgEditText etVerificationCode,
      @NonNull TextView tvConfirm, @NonNull VerifyButton tvGetVerificationCode) {
    this.rootView = rootView;
    this.etMobileNum = etMobileNum;
    this.etVerificationCode = etVerificationCode;
    this.tvConfirm = tvConfirm;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching. The returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout params even
    // when the caller does not want the view attached. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The order is et_mobile_num, et_verification_code, tv_confirm, tv_get_verification_code. The
    // break leaves id on the first failed lookup, and the throw below reports that id.
    missingId: {
      id = R.id.et_mobile_num;
      ImgEditText etMobileNum = rootView.findViewById(id);
      if (etMobileNum == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      ImgEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      VerifyButton tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or this line throws ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, etMobileNum, etVerificationCode,
          tvConfirm, tvGetVerificationCode);
    }
    // Only reached through a break, so id still holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
