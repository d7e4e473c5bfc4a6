/*
 * Renders one account transaction's detail page. initWidget sets the title and a vertical list for
 * child payment rows; bindData then fills the icon, amounts, type, time and numbers from an
 * AccountTransactionDetailsBean and shows or hides the order-id, gift, remark and child-row
 * sections. Money fields carry the unit prefix.
 */
package com.misavik.sjd.ui.my.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.noober.background.view.BLTextView;
import com.misavik.common.framework.image.ImageLoaderFactory;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.AccountTransactionDetailsBean;
import com.misavik.sjd.ui.my.adapter.AccountTransactionDetailsAdapter;
import com.misavik.sjd.utils.BigDecimalUtil;

public class AccountTransactionDelegate extends AppDelegate {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_created_at)
    TextView tvCreatedAt;
    @BindView(R.id.tv_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_trad)
    TextView tvTrad;
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_remark)
    BLTextView tvRemark;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.ll_order_id)
    LinearLayout llOrderId;
    @BindView(R.id.view_line_order_id)
    View viewLineOrderId;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.view_line_gift)
    View viewLineGift;
    AccountTransactionDetailsAdapter mAccountTransactionDetailsAdapter;
    /**
     * Prefix put before the amounts set in bindData, except the signed amount in tvMoney.
     */
    String unit = "￥";

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText(R.string.my_account_money_details);
        mAccountTransactionDetailsAdapter = new AccountTransactionDetailsAdapter(getActivity(), R.layout.item_account_details);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAccountTransactionDetailsAdapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_transaction_details;
    }

    public void bindData(AccountTransactionDetailsBean bean) {
        if (bean == null) {
            return;
        }
        // The icon comes from the bean through the default image loader.
        ImageLoaderFactory.createDefault().display(getActivity(), iv, bean.getIcon());
        // Operation type 1 gets "+", any other value "-"; e.g. trade "50.00" shows "+50.00" for
        // type 1 and "-50.00" for type 2.
        tvMoney.setText((bean.getOperation_type() == 1 ? "+" : "-") + "" + bean.getTrade());
        tvType.setText(bean.getTrade_type());
        tvCreatedAt.setText(bean.getCreated_at());
        tvTradeNo.setText(bean.getTrade_no());
        tvTrad.setText(unit + bean.getTrade());
        llOrderId.setVisibility(bean.getOperation_type() == 2 ? View.VISIBLE : View.GONE);
        viewLineOrderId.setVisibility(bean.getOperation_type() == 2 ? View.VISIBLE : View.GONE);
        // These two calls replace the visibility just set from the operation type, so the order-id
        // row and its divider end up visible exactly when order_id is non-empty.
        llOrderId.setVisibility(TextUtils.isEmpty(bean.getOrder_id()) ? View.GONE : View.VISIBLE);
        viewLineOrderId.setVisibility(TextUtils.isEmpty(bean.getOrder_id()) ? View.GONE : View.VISIBLE);

        tvOrderId.setText(bean.getOrder_id());
        llGift.setVisibility(bean.getOperation_type() == 1 ? View.VISIBLE : View.GONE);
        viewLineGift.setVisibility(bean.getOperation_type() == 1 ? View.VISIBLE : View.GONE);
        // As with the order-id row, these calls override the previous two, so the gift row shows
        // only when BigDecimalUtil.compare of the gift against "0" returns true.
        llGift.setVisibility(BigDecimalUtil.compare(bean.getGift(), "0") ? View.VISIBLE : View.GONE);
        viewLineGift.setVisibility(BigDecimalUtil.compare(bean.getGift(), "0") ? View.VISIBLE : View.GONE);

        tvGift.setText(unit + bean.getGift());
        tvAccount.setText(unit + bean.getAccount());
        // TextUtils.isEmpty is true for both null and "", so the remark row is hidden in either
        // case.
        llRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        tvRemark.setText(bean.getRemark());
        // With child rows the list is shown and its data replaced; without them it is only hidden
        // and keeps its earlier data.
        if (bean.getPay_child() != null && bean.getPay_child().size() > 0) {
            rv.setVisibility(View.VISIBLE);
            mAccountTransactionDetailsAdapter.setDataSource(bean.getPay_child());
            mAccountTransactionDetailsAdapter.notifyDataSetChanged();
        } else {
            rv.setVisibility(View.GONE);
        }

    }
}
