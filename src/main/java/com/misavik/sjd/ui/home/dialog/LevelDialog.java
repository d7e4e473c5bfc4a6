/*
 * Bottom sheet with four options, numbered 1 to 4 for first, room, program and sign. On creation
 * the option matching the type given to the constructor is drawn in the accent color. Tapping any
 * option passes its number and shown text to the OnClick callback and then dismisses.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;

public class LevelDialog extends BottomPopupView {
    private OnClick mOnClick;
    /**
     * Option to highlight, 1 to 4; any other value leaves all four in the default color.
     */
    private int type;
    private TextView first, room, program, sign;

    public LevelDialog(Context context, int type, OnClick mOnClick) {
        super(context);
        this.type = type;
        this.mOnClick = mOnClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        first = findViewById(R.id.first);
        room = findViewById(R.id.room);
        program = findViewById(R.id.program);
        sign = findViewById(R.id.sign);
        setTextColor(type);


        first.setOnClickListener(v -> {
            // Here the callback runs before dismiss.
            mOnClick.click(1, first.getText().toString());
            dismiss();
        });
        room.setOnClickListener(v -> {
            mOnClick.click(2, room.getText().toString());
            dismiss();
        });
        program.setOnClickListener(v -> {
            mOnClick.click(3, program.getText().toString());
            dismiss();
        });
        sign.setOnClickListener(v -> {
            mOnClick.click(4, sign.getText().toString());
            dismiss();
        });
    }

    // Highlights the option that matches the current type
    private void setTextColor(int type) {
        // Both colors are resolved once, and all four options are reset to the default first, so
        // only the matching one stays highlighted.
        int color_333333 = CommonUtil.getColor(R.color.color_333333);
        int color_ff5353 = CommonUtil.getColor(R.color.color_ff5353);
        first.setTextColor(color_333333);
        room.setTextColor(color_333333);
        program.setTextColor(color_333333);
        sign.setTextColor(color_333333);

        switch (type) {
            case 1:
                first.setTextColor(color_ff5353);
                break;
            case 2:
                room.setTextColor(color_ff5353);
                break;
            case 3:
                program.setTextColor(color_ff5353);
                break;
            case 4:
                sign.setTextColor(color_ff5353);
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_level;
    }

    public interface OnClick {
        void click(int id, String title);
    }

}
