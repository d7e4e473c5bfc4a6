/*
 * Shows the details of a claimable order from a RobOrderDetailRes and reacts to whether it can
 * still be claimed. bindInfo stores the response and runs the timeout and already-claimed checks.
 * It then fills each text view, using a placeholder and grey text for empty values and dark text
 * otherwise. An order that is already claimed or has expired brings up a RobOrderResultFragment
 * dialog and hides the status area. A single CountDownTimer field tracks the claim deadline; it is
 * replaced on each bind and cancelled in onDestroy.
 */
package com.misavik.sjd.ui.home.view;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.CommonUtil;
import com.misavik.common.util.DateUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.RobOrderDetailRes;
import com.misavik.sjd.bean.RobOrderInfo;
import com.misavik.sjd.ui.main.fragment.RobOrderResultFragment;

public class OrderDetailLightDelegate extends AppDelegate {
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;
    @BindView(R.id.tv_community_name)
    TextView tvCommunityName;
    @BindView(R.id.tv_decoration_type)
    TextView tvDecorationType;
    @BindView(R.id.tv_acreage)
    TextView tvAcreage;
    @BindView(R.id.tv_budget)
    TextView tvBudget;
    @BindView(R.id.tv_keys)
    TextView tvKeys;
    @BindView(R.id.tv_liang_fang_time)
    TextView tvLiangFangTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_special_remark)
    TextView tvSpecialRemark;
    @BindView(R.id.tv_fen_time)
    TextView tvFenTime;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    /**
     * The last response passed to bindInfo. info is its detail and stays null until a bind
     * supplies one.
     */
    RobOrderDetailRes res;
    private RobOrderInfo info;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    CountDownTimer countDownTimer;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText(R.string.order_details);

    }

    public void bindInfo(RobOrderDetailRes res) {
        this.res = res;

        info = res.getDetail();
        // With no detail, the checks are skipped and every view keeps its previous text.
        if (info != null) {
            checkTimeOut(info);
            checkRob(info);
            checkISNoRob();
        }
        if (info == null) return;
        tvCommunityName.setText(TextUtils.isEmpty(info.getXiaoqu()) ? "暂无小区信息" : info.getXiaoqu());
        // City and area are joined with nulls treated as empty, but the colour depends on the area
        // alone, so a city with no area shows the city name in grey.
        String cityArea = (info.getCity_name() == null ? "" : info.getCity_name()) + (info.getArea_name() == null ? "" : info.getArea_name());
        tvAreaName.setText(TextUtils.isEmpty(cityArea) ? "暂无信息" : cityArea);
        tvAreaName.setTextColor(TextUtils.isEmpty(info.getArea_name()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvDecorationType.setText(TextUtils.isEmpty(info.getLeixing_name()) ? "暂无": info.getLeixing_name());
        tvDecorationType.setTextColor(TextUtils.isEmpty(info.getLeixing_name()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        // The acreage part sits inside the non-empty branch, so with no house type only the
        // placeholder shows. With a house type and no acreage, the text ends in a single space.
        tvHouseType.setText(TextUtils.isEmpty(info.getHuxing_name()) ? "暂无" : info.getHuxing_name() + " " + (TextUtils.isEmpty(info.getMianji()) ? "" : String.format(CommonUtil.getString(R.string.order_acreage), info.getMianji())));
        tvHouseType.setTextColor(TextUtils.isEmpty(info.getHuxing_name()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvAcreage.setText(TextUtils.isEmpty(info.getMianji()) ? "暂无" : String.format(CommonUtil.getString(R.string.order_acreage), info.getMianji()));
        tvAcreage.setTextColor(TextUtils.isEmpty(info.getMianji()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvBudget.setText(TextUtils.isEmpty(info.getYusuan_name()) ? "暂无" : info.getYusuan_name());
        tvBudget.setTextColor(TextUtils.isEmpty(info.getYusuan_name()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvKeys.setText(TextUtils.isEmpty(info.getFengge_name()) ? "暂无" : info.getFengge_name());
        tvKeys.setTextColor(TextUtils.isEmpty(info.getFengge_name()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvLiangFangTime.setText(TextUtils.isEmpty(info.getLftime()) ? "暂无" : info.getLftime());
        tvLiangFangTime.setTextColor(TextUtils.isEmpty(info.getLftime()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvStartTime.setText(TextUtils.isEmpty(info.getStart()) ? "暂无" : info.getStart());
        tvStartTime.setTextColor(TextUtils.isEmpty(info.getStart()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvSpecialRemark.setText(TextUtils.isEmpty(info.getText()) ? "暂无" : info.getText());
        tvSpecialRemark.setTextColor(TextUtils.isEmpty(info.getText()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        // add_time is taken as seconds. The 1000L makes the scaling long arithmetic, so a value
        // like 3,000,000 seconds gives 3,000,000,000 ms without passing the int limit of
        // 2,147,483,647.
        tvFenTime.setText(TextUtils.isEmpty(DateUtil.getFormatDate(info.getAdd_time() * 1000L, "yyyy-MM-dd")) ? "暂无" : DateUtil.getFormatDate(info.getAdd_time() * 1000L, "yyyy-MM-dd"));
        tvFenTime.setTextColor(TextUtils.isEmpty(DateUtil.getFormatDate(info.getAdd_time() * 1000L, "yyyy-MM-dd")) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
        tvOrderId.setText(TextUtils.isEmpty(info.getOrder_id()) ? "暂无" : info.getOrder_id());
        tvOrderId.setTextColor(TextUtils.isEmpty(info.getOrder_id()) ? CommonUtil.getColor(R.color.color_999999) : CommonUtil.getColor(R.color.color_333333));
    }

    /**
     * True only when a detail is bound and its is_norob flag equals 1.
     */
    public boolean checkISNoRob() {
        return info != null && info.is_norob() == 1;
    }

    /**
     * Requires the activity to be a FragmentActivity. The dialog uses the same tag as the claimed
     * and expired dialogs.
     */
    public void showReRob() {
        RobOrderResultFragment fragment = RobOrderResultFragment.newInstance("已回收");
        fragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "robOrderFragment");
    }

    /**
     * An is_rob value of 2 shows the claimed dialog and hides the status area at once.
     */
    private void checkRob(RobOrderInfo info) {
        if (info.is_rob() == 2) {
            RobOrderResultFragment fragment = RobOrderResultFragment.newInstance("已抢完");
            fragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "robOrderFragment");
            ll_status.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from showing a dialog after the screen is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void checkTimeOut(RobOrderInfo info) {
        // Dropping any earlier timer first means a repeated bind never leaves two deadlines
        // running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long timeMillis = 0;
        // The claim window is one hour, or two hours when order_status is 1.
        int hour = 1;
        if (info.getOrder_status() == 1) {
            hour = 2;
        }
        // The product is computed in int; two hours gives 7,200,000 ms, well inside int range.
        timeMillis = hour * 60 * 60 * 1000;

        // The deadline is the add time plus the window. For example, an order with status 1 added
        // 30 minutes ago leaves 7,200,000 − 1,800,000 = 5,400,000 ms.
        long remainingMillis = info.getAdd_time() * 1000L +  timeMillis - System.currentTimeMillis();
        if (remainingMillis > 0) {
            // The timer ticks every second but does no work per tick; only onFinish acts.
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The dialog is skipped when the activity is gone, finishing or destroyed, so
                    // nothing is shown on a closing screen.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        RobOrderResultFragment fragment = RobOrderResultFragment.newInstance("已超时");
                        fragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "robOrderFragment");
                        ll_status.setVisibility(View.GONE);
                    }
                }
            };
            countDownTimer.start();
        } else {
            // When the deadline has already passed, the expired dialog shows at once, under the
            // same activity check.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                RobOrderResultFragment fragment = RobOrderResultFragment.newInstance("已超时");
                fragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "robOrderFragment");
                ll_status.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_detail_lighting;
    }
}
