/*
 * Dialog content with a radio group of failure reasons and a confirm button that becomes enabled
 * after the first selection; getReason maps the checked button to a fixed reason text.
 */
package com.misavik.sjd.ui.home.view;

import android.widget.TextView;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.widget.MyRadioGroup;

public class MeasureRoomFailureDelegate extends NoTitleBarDelegate {
  @BindView(R.id.tv_confirm)
  TextView tvConfirm;
  @BindView(R.id.rg)
  MyRadioGroup rg;

  @Override
  public void initWidget() {
    super.initWidget();
    // Nothing here disables tvConfirm again, so once any option is checked it stays enabled.
    rg.setOnCheckedChangeListener((group, checkedId) -> tvConfirm.setEnabled(true));
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.dialog_measure_room_failure;
  }

  public String getReason() {
    String reason;
    // Only reason_2 to reason_5 get their own text; any other id, including -1 when nothing is
    // checked, gets the default text.
    switch (rg.getCheckedRadioButtonId()) {
      case R.id.reason_2:
        reason = "业主无装修需求";
        break;
      case R.id.reason_3:
        reason = "业主已经签约";
        break;
      case R.id.reason_4:
        reason = "业主无法量房";
        break;
      case R.id.reason_5:
        reason = "业主仅咨询了解";
        break;
      default:
        reason = "业主无法联系";
        break;
    }
    return reason;
  }
}
