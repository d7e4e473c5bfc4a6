// Stand-in for Android-PickerView (com.bigkoo.pickerview) TimePickerView: a bottom dialog with a
// cancel / title / confirm bar over an android.widget.DatePicker (and a 24-hour TimePicker when hours
// or minutes are shown), limited to the range. Confirm calls the listener with the chosen date,
// clamped into the range; parts not shown keep their values from setDate.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text(bar, options.textContentCancel, options.textColorCancel, padding, 0);
        text(bar, options.textContentTitle, options.textColorTitle, padding, 1);
        TextView submit = text(bar, options.textContentConfirm, options.textColorConfirm, padding, 0);
        container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.setGravity(Gravity.CENTER_HORIZONTAL);
        datePicker = new DatePicker(context);
        pickers.addView(datePicker);
        if (options.type.length > 4 && (options.type[3] || options.type[4])) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            pickers.addView(timePicker);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(pickers);
        container.addView(scroll);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar chosen = selected();
            dialog.dismiss();
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        });
    }

    private static TextView text(LinearLayout bar, String text, int color, int padding, float weight) {
        TextView view = new TextView(bar.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void show() {
        Calendar initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        if (options.startDate != null) datePicker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) datePicker.setMaxDate(options.endDate.getTimeInMillis());
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (timePicker != null) {
            timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(initial.get(Calendar.MINUTE));
        }
        dialog.show();
    }

    private Calendar selected() {
        Calendar chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            if (options.type[3]) chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            if (options.type[4]) chosen.set(Calendar.MINUTE, timePicker.getMinute());
        }
        return clamp(chosen);
    }

    private Calendar clamp(Calendar calendar) {
        if (options.startDate != null && calendar.before(options.startDate)) calendar.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && calendar.after(options.endDate)) calendar.setTimeInMillis(options.endDate.getTimeInMillis());
        return calendar;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The panel at the bottom of the dialog; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
