/*
 * Keeps a single RadioButton checked among all those found anywhere below this layout, not only
 * its direct children. Each added view is walked when it is added. Every RadioButton found gets an
 * id if it has none and the shared child listener, and one that is already checked becomes the
 * current id. When a button becomes checked, the listener unchecks the previously recorded one and
 * reports the new id.
 */
package com.misavik.sjd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * RadioGroup that also works for RadioButtons nested in rows (any depth below it): checking one
 * unchecks the others.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    /**
     * Id of the checked button, or NO_ID before any button is checked.
     */
    private int checkedId = View.NO_ID;
    /**
     * True while uncheck() clears the old button, so the child listener ignores that change made
     * in code.
     */
    private boolean updating;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // Unchecking events are ignored, so the state follows only the button that becomes
        // checked.
        if (updating || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Inflated children pass through here too, so buttons declared in XML are tracked.
        // Tracking covers only the subtree the child has at this moment.
        super.addView(child, index, params);
        track(child);
    }

    private void track(View view) {
        if (view instanceof RadioButton) {
            // Ids are needed because the checked state is stored and looked up by id;
            // generateViewId avoids clashes with resource ids.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            RadioButton button = (RadioButton) view;
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                // If several buttons are checked in XML, the last one added stays checked.
                uncheck(checkedId);
                checkedId = button.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                track(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        // Checking the current id again skips the uncheck, but the listener is still told.
        if (id != checkedId) {
            uncheck(checkedId);
        }
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void uncheck(int id) {
        // findViewById searches the whole subtree, so nested buttons are found; NO_ID or an id no
        // longer present is skipped.
        View view = id == View.NO_ID ? null : findViewById(id);
        if (view instanceof CompoundButton) {
            updating = true;
            ((CompoundButton) view).setChecked(false);
            updating = false;
        }
    }
}
