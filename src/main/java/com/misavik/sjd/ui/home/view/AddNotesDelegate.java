/*
 * Delegate for the follow-up note form, which holds a time, a stage and content text. The time
 * field starts at the current moment and can be changed with a date-time picker. The stage comes
 * from LevelDialog. The submit button is enabled only once both a stage and content are present.
 * bindData fills the form and the note id when editing. getParam validates the form and builds an
 * AddNotesParam, taking the order id from the host activity's intent extras.
 */
package com.misavik.sjd.ui.home.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.bean.request.AddNotesParam;
import com.misavik.sjd.ui.home.dialog.LevelDialog;
import com.misavik.sjd.utils.DateTimeUtil;
import com.misavik.sjd.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddNotesDelegate extends AppDelegate {
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.level)
    TextView mLevel;
    @BindView(R.id.content)
    BLEditText mContent;
    @BindView(R.id.btn)
    BLTextView mBtn;
    /**
     * Formats both the initial time and picked times; getParam sends the displayed text unchanged.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Set by LevelDialog or bindData; 0 counts as no stage and keeps the button disabled in
     * setBac.
     */
    private int type = 0;//选择进度
    /**
     * Stays null for a new note and is passed unchanged into AddNotesParam.
     */
    private String id;//跟进id，只在编辑时使用

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_add_notes;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText(R.string.add_notes);
        //设置当前时间
        Date date = new Date(System.currentTimeMillis());
        mTime.setText(formatter.format(date));
        //登记有内容后颜色
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the button state after every edit to the content.
                setBac();
            }
        });
    }

    @OnClick({R.id.time, R.id.level, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time:
                TimePickerBuilder builder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mTime.setText(formatter.format(date));
                    }
                });

                // Picker columns in order year, month, day, hour, minute, second; all are shown
                // except seconds.
                builder.setType(new boolean[]{true, true, true, true, true, false});
                TimePickerView timePickerView = builder.build();
                timePickerView.show();
                break;
            case R.id.level:
                new XPopup.Builder(getActivity())
                        .asCustom(new LevelDialog(getActivity(), type, (type, name) -> {
                            this.type = type;
                            mLevel.setText(name);
                            setBac();
                        }))
                        .show();
                break;
        }
    }

    public AddNotesParam getParam() {
        String time = mTime.getText().toString();
        String levelS = mLevel.getText().toString();
        // Checks stage first, then content. Each failure shows a toast and returns null, so
        // callers must handle a null result.
        if (TextUtils.isEmpty(levelS)) {
            showToast("请选择跟进阶段");
            return null;
        }
        String content = mContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请填写跟进内容");
            return null;
        }
        // The order id comes from the launch intent of the hosting activity. The type is sent as
        // text, so stage 3 becomes "3".
        Intent intent = getActivity().getIntent();
        Bundle bundle = intent.getExtras();
        AddNotesParam param = new AddNotesParam(id, bundle.getString("orderId"), String.valueOf(type), time, content);
        return param;
    }

    public void bindData(NotesBean.TrackListBean trackListBean) {
        // With id set, the next getParam carries this note's id.
        id = trackListBean.getId();
        // Assigned before the content is set, so the text watcher fired by setText already sees
        // the stage when it computes the button state.
        type = trackListBean.getTrack_step();
        // The stored date is converted by DateTimeUtil.getTime for display, and getParam later
        // sends that displayed text.
        mTime.setText(DateTimeUtil.getTime(trackListBean.getTrack_date()));
        mLevel.setText(trackListBean.getTrack_step_name());
        mContent.setText(trackListBean.getTrack_content());
    }

    /**
     * Picks the button look and enabled state. If the stage is 0 or the content is empty, the
     * button gets the lighter color and is disabled; otherwise it gets the stronger color and is
     * enabled. Both looks use 6dp corners. For example, stage 2 with empty content gives a
     * disabled button.
     */
    private void setBac() {
        Drawable background = null;
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        if (type == 0 || TextUtils.isEmpty(mContent.getText().toString())) {
            builder.setCornersRadius(DensityUtil.dip2px(getActivity(), 6))
                    .setSolidColor(CommonUtil.getColor(R.color.color_ff9898));
            background = builder.build();
            mBtn.setEnabled(false);
        } else {
            builder.setCornersRadius(DensityUtil.dip2px(getActivity(), 6))
                    .setSolidColor(CommonUtil.getColor(R.color.color_ff5353));
            background = builder.build();
            mBtn.setEnabled(true);
        }
        mBtn.setBackground(background);
    }
}
