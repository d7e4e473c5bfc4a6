/*
 * Builds a binding for activity_orderdetails_more, whose ConstraintLayout root must hold one
 * FrameLayout with the ID fragment_content. It takes the same path as the other bindings here: the
 * layout is inflated detached and optionally added to the parent by hand. bind then throws a
 * NullPointerException naming fragment_content if that view is absent.
 */
package com.misavik.sjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.misavik.sjd.R;

public final class ActivityOrderdetailsMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fragmentContent;

    private ActivityOrderdetailsMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout fragmentContent) {
        this.rootView = rootView;
        this.fragmentContent = fragmentContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderdetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderdetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_orderdetails_more, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderdetailsMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fragment_content;
            FrameLayout fragmentContent = rootView.findViewById(id);
            if (fragmentContent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other root class fails this cast with
            // ClassCastException, even when fragment_content is present.
            return new ActivityOrderdetailsMoreBinding((ConstraintLayout) rootView, fragmentContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
