/*
 * Connects FilterDelegate's thirteen view fields to the views in an inflated layout and releases
 * them again. The constructor looks up each id and assigns it to the matching field. unbind sets
 * all those fields to null and drops the reference to the delegate, so it may be called once only.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class FilterDelegate_ViewBinding implements Unbinder {
    private FilterDelegate target;

    /**
     * Each view is looked up by id in source and checked against the field's type. ButterKnife's
     * findRequiredViewAsType fails when the view is missing or of another type, and the quoted
     * field name appears in that error.
     */
    public FilterDelegate_ViewBinding(FilterDelegate target, View source) {
        this.target = target;

        target.tv_order_0 = Utils.findRequiredViewAsType(source, R.id.tv_order_0, "field 'tv_order_0'", TextView.class);
        target.tv_order_1 = Utils.findRequiredViewAsType(source, R.id.tv_order_1, "field 'tv_order_1'", TextView.class);
        target.tv_order_2 = Utils.findRequiredViewAsType(source, R.id.tv_order_2, "field 'tv_order_2'", TextView.class);
        target.tv_order_3 = Utils.findRequiredViewAsType(source, R.id.tv_order_3, "field 'tv_order_3'", TextView.class);
        target.tv_order_4 = Utils.findRequiredViewAsType(source, R.id.tv_order_4, "field 'tv_order_4'", TextView.class);
        target.tv_order_5 = Utils.findRequiredViewAsType(source, R.id.tv_order_5, "field 'tv_order_5'", TextView.class);
        target.tv_order_6 = Utils.findRequiredViewAsType(source, R.id.tv_order_6, "field 'tv_order_6'", TextView.class);
        target.tv_fen_zeng_title = Utils.findRequiredViewAsType(source, R.id.tv_fen_zeng_title, "field 'tv_fen_zeng_title'", TextView.class);
        target.tv_fen_0 = Utils.findRequiredViewAsType(source, R.id.tv_fen_0, "field 'tv_fen_0'", TextView.class);
        target.tv_fen_1 = Utils.findRequiredViewAsType(source, R.id.tv_fen_1, "field 'tv_fen_1'", TextView.class);
        target.tv_fen_2 = Utils.findRequiredViewAsType(source, R.id.tv_fen_2, "field 'tv_fen_2'", TextView.class);
        target.etStartDate = Utils.findRequiredViewAsType(source, R.id.et_start_date, "field 'etStartDate'", EditText.class);
        target.etEndDate = Utils.findRequiredViewAsType(source, R.id.et_end_date, "field 'etEndDate'", EditText.class);
    }

    @Override
    public void unbind() {
        FilterDelegate target = this.target;
        // The target is nulled before the fields, so a second unbind sees null here and throws
        // instead of clearing an already released delegate.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_order_0 = null;
        target.tv_order_1 = null;
        target.tv_order_2 = null;
        target.tv_order_3 = null;
        target.tv_order_4 = null;
        target.tv_order_5 = null;
        target.tv_order_6 = null;
        target.tv_fen_zeng_title = null;
        target.tv_fen_0 = null;
        target.tv_fen_1 = null;
        target.tv_fen_2 = null;
        target.etStartDate = null;
        target.etEndDate = null;
    }
}
