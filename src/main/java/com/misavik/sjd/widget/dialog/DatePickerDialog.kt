/*
 * Builds a year/month/day picker in dialog mode and slides it up from the bottom of the screen at
 * full width. The constructor does all the setup: button texts, colors from `getResColor`, the
 * allowed range `start`..`end`, and the initial `selectDate`. Nothing is shown until `show()` is
 * called.
 */
package com.misavik.sjd.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.misavik.common.util.action.ResourceAction
import com.misavik.sjd.R
import com.misavik.sjd.other.OnDateSelectedListener
import java.util.Calendar

class DatePickerDialog(
    context: Context,
    start: Calendar,
    end: Calendar,
    selectDate: Calendar,
    listener: OnDateSelectedListener?
) : ResourceAction {

    var timePickerView: TimePickerView

    init {
        // The flags show year, month and day and hide hour, minute and second. On submit the
        // chosen `Date` goes to `listener`. With a null listener the choice is dropped.
        timePickerView = TimePickerBuilder(context) { date, _ ->
            listener?.onDateSelected(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubmitColor(getResColor(R.color.color_ff5353))
            .setCancelColor(getResColor(R.color.color_ff5353))
            .setRangDate(start, end)
            .setDate(selectDate)
            .setContentTextSize(18)
            .setTitleBgColor(getResColor(R.color.color_FFFFFF))
            .setDividerColor(getResColor(R.color.color_FFFFFF))
            .setLineSpacingMultiplier(2f)
            .isDialog(true)
            .build()

        val mDialog = timePickerView.dialog
        // The dialog is checked for null, and the bottom layout is only applied when one exists.
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setWindowAnimations(R.style.dialog_bottom_animStyle) //添加动画
            }
        }
    }

    /**
     * Unlike `ChooseAssignRoleDialog`, constructing this does not display it, so callers must call
     * this.
     */
    fun show() {
        timePickerView.show()
    }
}
