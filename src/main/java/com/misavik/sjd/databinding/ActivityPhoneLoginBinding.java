/*
 * Binds activity_phone_login, exposing its LinearLayout root and eight required child views: two
 * ImgEditText fields, two ImageViews, a LinearLayout and three TextViews. Instances come only from
 * bind, reached directly or through either inflate overload. bind checks each ID in declaration
 * order and throws a NullPointerException naming the first absent one. Field values never change
 * after construction.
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

import com.misavik.sjd.R;
import com.misavik.sjd.widget.ImgEditText;

public final class ActivityPhoneLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImgEditText etAccountName;

    @NonNull
    public final ImgEditText etAccountPassword;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivProtocol;

    @NonNull
    public final LinearLayout llCheckProtocol;

    @NonNull
    public final TextView tvAccountLogin;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the references; the null checks that back the NonNull annotations happen in bind
     * before this is called.
     */
    private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView,
            @NonNull ImgEditText etAccountName, @NonNull ImgEditText etAccountPassword,
            @NonNull ImageView ivPassword, @NonNull ImageView ivProtocol,
            @NonNull LinearLayout llCheckProtocol, @NonNull TextView tvAccountLogin,
            @NonNull TextView tvProtocol, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etAccountName = etAccountName;
        this.etAccountPassword = etAccountPassword;
        this.ivPassword = ivPassword;
        this.ivProtocol = ivProtocol;
        this.llCheckProtocol = llCheckProtocol;
        this.tvAccountLogin = tvAccountLogin;
        this.tvProtocol = tvProtocol;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with false, so the second overload never reaches addView and the
        // root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so bind gets the inflated root and
        // not parent. Attaching then happens through addView only when the flag is true.
        View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.et_account_name;
            // The assignment casts to ImgEditText. A view with this ID of another class throws
            // ClassCastException, unless that class extends ImgEditText.
            ImgEditText etAccountName = rootView.findViewById(id);
            if (etAccountName == null) {
                break missingId;
            }

            id = R.id.et_account_password;
            ImgEditText etAccountPassword = rootView.findViewById(id);
            if (etAccountPassword == null) {
                break missingId;
            }

            id = R.id.iv_password;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.iv_protocol;
            ImageView ivProtocol = rootView.findViewById(id);
            if (ivProtocol == null) {
                break missingId;
            }

            id = R.id.ll_check_protocol;
            LinearLayout llCheckProtocol = rootView.findViewById(id);
            if (llCheckProtocol == null) {
                break missingId;
            }

            id = R.id.tv_account_login;
            TextView tvAccountLogin = rootView.findViewById(id);
            if (tvAccountLogin == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            // R.id.tv_title is also looked up by the web view binding. findViewById searches only
            // under rootView, so each binding finds the view in its own hierarchy.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityPhoneLoginBinding((LinearLayout) rootView, etAccountName,
                    etAccountPassword, ivPassword, ivProtocol, llCheckProtocol, tvAccountLogin,
                    tvProtocol, tvTitle);
        }
        // id holds the ID whose lookup broke the block. For example, a root without iv_protocol
        // but with the two edit fields and iv_password stops at iv_protocol, and that name appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a binding with a null field, so no instance exists unless
        // all eight views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
