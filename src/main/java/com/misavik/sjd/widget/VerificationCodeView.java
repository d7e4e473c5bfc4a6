/*
 * Builds four equal-width numeric EditText boxes, each limited to one character by a length
 * filter. A text watcher moves focus forward once a box holds its digit. A key listener handles
 * delete in an empty box by clearing the previous box and focusing it, so backspacing walks left
 * one digit at a time.
 */
package com.misavik.sjd.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Row of single-digit boxes for an SMS code: typing a digit moves to the next box, deleting in an
 * empty box moves back to the previous one.
 */
public class VerificationCodeView extends LinearLayout {
    private static final int NUMBER = 4;

    private final EditText[] boxes = new EditText[NUMBER];

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUMBER; i++) {
            // Each listener captures its own box index, because the loop variable changes and
            // cannot be captured.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last box has no next box, so focus stays there after the fourth digit.
                    if (s.length() == 1 && index < NUMBER - 1) {
                        boxes[index + 1].requestFocus();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Acts on key down only, so one press handles one box instead of also firing on
                // key up. The first box has nothing before it to move to.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            // Width 0 with weight 1 splits the row evenly between the boxes.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
