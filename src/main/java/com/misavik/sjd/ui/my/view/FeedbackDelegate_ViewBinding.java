/*
 * Finds the text field and photo list of a FeedbackDelegate in the source view and stores them on
 * the delegate. unbind nulls both and throws if the binding was already cleared. No listeners are
 * attached here, so nothing else needs releasing.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misavik.sjd.R;

public class FeedbackDelegate_ViewBinding implements Unbinder {
    private FeedbackDelegate target;

    public FeedbackDelegate_ViewBinding(FeedbackDelegate target, View source) {
        this.target = target;

        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FeedbackDelegate target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etContent = null;
        target.rv = null;
    }
}
