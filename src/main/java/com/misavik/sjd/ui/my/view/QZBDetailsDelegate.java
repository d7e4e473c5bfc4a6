/*
 * Displays one review record in a details screen whose views are injected by annotation. Content
 * comes from a QZBDetailsBean passed to bindInfo. bindInfo fills text fields and loads the first
 * contract and amount images with rounded corners. It also switches between a status badge and a
 * submit button based on the company status. The screen's layout and title are set through the
 * AppDelegate overrides. bindInfo dereferences the bound views, so it must run only after binding
 * has happened.
 */
package com.misavik.sjd.ui.my.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.common.util.APKUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.QZBDetailsBean;
import com.misavik.sjd.utils.DateTimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QZBDetailsDelegate extends AppDelegate {
    /**
     * Public, unlike the other bound views, so code outside this package can reach the refresh
     * container.
     */
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_details)
    ImageTextView tvDetails;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_ammount)
    TextView tvAmmount;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.iv_contract)
    ImageView ivContract;
    @BindView(R.id.tv_contract_number)
    BLTextView tvContractNumber;
    @BindView(R.id.iv_money)
    ImageView ivMoney;
    @BindView(R.id.tv_money_number)
    BLTextView tvMoneyNumber;
    @BindView(R.id.tv_reason_dec)
    TextView tvReasonDec;
    @BindView(R.id.iv_authenticate)
    ImageView ivAuthenticate;
    @BindView(R.id.btn_submit)
    BLButton btnSubmit;

    /**
     * The superclass setup runs before the fixed title is applied.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("\u9f50\u88c5\u4fdd\u670d\u52a1\u5ba1\u6838");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_qzb_details;
    }

    /**
     * A null bean leaves every view as it was. There is no partial clear or placeholder.
     */
    public void bindInfo(QZBDetailsBean bean) {
        if (bean == null) {
            return;
        }
        // An empty or null community name falls back to a fixed placeholder string instead of a
        // blank title.
        tvTitle.setText(TextUtils.isEmpty(bean.getXiaoqu()) ? "\u6682\u65e0\u5c0f\u533a\u4fe1\u606f" : bean.getXiaoqu());
        // apply_time is parsed as a Long before formatting, so the bean's value has to be numeric.
        tvTime.setText(DateTimeUtil.getTime(Long.valueOf(bean.getApply_time())));
        tvName.setText(bean.getName());
        tvPhone.setText(bean.getTel());
        tvAddress.setText(bean.getAddress());
        tvAmmount.setText(bean.getContract_amount());
        // start_time is multiplied by 1000 before formatting, so it is treated as seconds. For
        // example, 1 becomes 1000 ms. The L suffix makes the product a long.
        tvStartTime.setText(DateTimeUtil.formatPhotoDate(bean.getStart_time() * 1000L));
        // The image count treats a null list as zero. A list of three contract images shows "3"
        // followed by the fixed suffix.
        tvContractNumber.setText((bean.getHetong_imgs() == null ? 0 : bean.getHetong_imgs().size()) + "\u56fe");
        // Only the first image is shown. The empty check keeps get(0) from failing on an empty
        // list.
        if (bean.getHetong_imgs() != null && !bean.getHetong_imgs().isEmpty()) {
            // The 3 dp corner radius is converted to pixels for the current screen density.
            ImageLoaderFactory.createDefault().displayRoundedCorners(getActivity(), ivContract, bean.getHetong_imgs().get(0), APKUtil.dip2px(getActivity(), 3.0F));
        }
        tvMoneyNumber.setText((bean.getJine_imgs() == null ? 0 : bean.getJine_imgs().size()) + "\u56fe");
        if (bean.getJine_imgs() != null && !bean.getJine_imgs().isEmpty()) {
            ImageLoaderFactory.createDefault().displayRoundedCorners(getActivity(), ivMoney, bean.getJine_imgs().get(0), APKUtil.dip2px(getActivity(), 3.0F));
        }
        tvReasonDec.setText(bean.getAudit_result());
        // A company_status of 1 shows the badge and hides the submit button. Any other value does
        // the reverse, so exactly one of the two is visible.
        ivAuthenticate.setVisibility(bean.getCompany_status() == 1 ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(bean.getCompany_status() == 1 ? View.GONE : View.VISIBLE);
    }
}
