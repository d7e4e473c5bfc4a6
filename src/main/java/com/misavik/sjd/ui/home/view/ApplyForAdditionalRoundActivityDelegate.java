/*
 * Delegate for the additional-round application screen. It shows a status text, a set of reasons
 * laid out in a wrapping flexbox through AddotopmalAdpter, and a remark field. The host feeds
 * reasons with initRvData. Before submitting, the host calls checkSumbitData, which checks the
 * adapter's selected reason and the remark.
 */
package com.misavik.sjd.ui.home.view;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.ApplyBLBean;
import com.misavik.sjd.ui.home.adapter.AddotopmalAdpter;

import java.util.List;

public class ApplyForAdditionalRoundActivityDelegate extends AppDelegate {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Public so that the host can read the remark text on submit.
     */
    @BindView(R.id.blet)
    public BLEditText blet;
    @BindView(R.id.bltv_submit)
    BLTextView bltvSubmit;
    /**
     * Public so that the host can read the selected reason from the adapter.
     */
    public AddotopmalAdpter mAddotopmalAdpter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_apply_for_additional_round;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("申请补轮");
        // Row direction with wrapping places reason items side by side and starts a new line when
        // a row fills.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        mAddotopmalAdpter = new AddotopmalAdpter(getActivity());
        rv.setAdapter(mAddotopmalAdpter);
        rv.setLayoutManager(manager);
    }


    public boolean checkSumbitData() {
        // Fails when the adapter's selected reason id is empty or null.
        if (TextUtils.isEmpty(mAddotopmalAdpter.getSelectPositionId())) {
            showToast("申请原因不能为空！");
            return false;
        }
        // Only reason id "99" also requires a remark. Id "99" with a blank remark fails with a
        // toast, while any other id passes with an empty remark.
        if ("99".equals(mAddotopmalAdpter.getSelectPositionId())) {
            if (TextUtils.isEmpty(blet.getText())) {
                showToast("备注不能为空");
                return false;
            }
        }

        return true;
    }

    public void initRvData(List<ApplyBLBean.ApplyReasonListBean> applyReasonList) {
        mAddotopmalAdpter.setDataSource(applyReasonList);
    }

    public void setStatus(String text) {
        tvStatus.setText(text);
    }
}
