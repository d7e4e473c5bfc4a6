/*
 * Binds the four required views of ApplyForAdditionalRoundActivityDelegate by id, and unbind sets
 * those fields back to null. None of the views gets a click listener, so unbind has nothing to
 * detach. A second unbind throws IllegalStateException.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public class ApplyForAdditionalRoundActivityDelegate_ViewBinding implements Unbinder {
    private ApplyForAdditionalRoundActivityDelegate target;

    public ApplyForAdditionalRoundActivityDelegate_ViewBinding(ApplyForAdditionalRoundActivityDelegate target, View source) {
        this.target = target;

        // Each lookup fails with its description when the id is missing or the view has another
        // type.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.blet = Utils.findRequiredViewAsType(source, R.id.blet, "field 'blet'", BLEditText.class);
        target.bltvSubmit = Utils.findRequiredViewAsType(source, R.id.bltv_submit, "field 'bltvSubmit'", BLTextView.class);
    }

    @Override
    public void unbind() {
        ApplyForAdditionalRoundActivityDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStatus = null;
        target.rv = null;
        target.blet = null;
        target.bltvSubmit = null;
    }
}
