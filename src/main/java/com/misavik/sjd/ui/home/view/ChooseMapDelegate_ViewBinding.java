/*
 * Binds the three map row layouts of ChooseMapDelegate by id, and unbind nulls them again. A
 * second call to unbind throws IllegalStateException.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class ChooseMapDelegate_ViewBinding implements Unbinder {
    private ChooseMapDelegate target;

    public ChooseMapDelegate_ViewBinding(ChooseMapDelegate target, View source) {
        this.target = target;

        // The layout must contain all three ids as LinearLayouts, or binding fails with the given
        // description.
        target.llBaidu = Utils.findRequiredViewAsType(source, R.id.ll_baidu, "field 'llBaidu'", LinearLayout.class);
        target.llGaode = Utils.findRequiredViewAsType(source, R.id.ll_gaode, "field 'llGaode'", LinearLayout.class);
        target.llTengxun = Utils.findRequiredViewAsType(source, R.id.ll_tengxun, "field 'llTengxun'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChooseMapDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBaidu = null;
        target.llGaode = null;
        target.llTengxun = null;
    }
}
