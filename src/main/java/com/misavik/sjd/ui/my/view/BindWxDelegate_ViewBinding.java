/*
 * Connects a BindWxDelegate to its inflated layout. The constructor stores the code image on the
 * delegate and sends debounced clicks on the save button to the delegate's onClick. unbind
 * releases both, and can run only once per binding.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class BindWxDelegate_ViewBinding implements Unbinder {
    private BindWxDelegate target;

    private View btnSave;

    public BindWxDelegate_ViewBinding(final BindWxDelegate target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so the layout and the delegate fields must stay in step.
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        btnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        BindWxDelegate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvCode = null;

        btnSave.setOnClickListener(null);
        btnSave = null;
    }
}
