/*
 * Butter Knife binding for AddNotesDelegate. It looks up each required view by id, casts it and
 * assigns it to the delegate's field. Clicks on the time, stage and button views go to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners, and it may
 * run only once.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.misavik.sjd.R;

public class AddNotesDelegate_ViewBinding implements Unbinder {
    /**
     * unbind nulls this field, so a null value marks the binding as already released.
     */
    private AddNotesDelegate target;

    /**
     * The clickable views are held here so that unbind can detach their listeners.
     */
    private View view7f0903c0;
    private View view7f090205;
    private View view7f09009c;

    public AddNotesDelegate_ViewBinding(final AddNotesDelegate target, View source) {
        this.target = target;

        View view;
        // Lookup fails with the given description when the layout lacks the id or the view is not
        // a TextView.
        view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
        target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
        view7f0903c0 = view;
        // The debouncing listener suppresses rapid repeat clicks before doClick forwards to the
        // delegate.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.level, "field 'mLevel' and method 'onViewClicked'");
        target.mLevel = Utils.castView(view, R.id.level, "field 'mLevel'", TextView.class);
        view7f090205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The content field has no click handler, so it is only looked up and cast.
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", BLEditText.class);
        view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onViewClicked'");
        target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", BLTextView.class);
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddNotesDelegate target = this.target;
        // A second call to unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTime = null;
        target.mLevel = null;
        target.mContent = null;
        target.mBtn = null;

        // Detaching the listeners drops the views' references back to the delegate.
        view7f0903c0.setOnClickListener(null);
        view7f0903c0 = null;
        view7f090205.setOnClickListener(null);
        view7f090205 = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
    }
}
