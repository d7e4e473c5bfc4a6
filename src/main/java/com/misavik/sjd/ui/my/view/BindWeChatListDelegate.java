/*
 * Shows a list of bound entries from a WxListBean in a refreshable list, with an empty state and
 * an add button that hides once the entry limit is reached. initWidget disables load-more, adds a
 * divider and attaches the adapter. It must therefore run before bindInfo, which swaps the
 * adapter's data and toggles the views. refreshLayout and the adapter are public so the owner can
 * drive refreshing and updates.
 */
package com.misavik.sjd.ui.my.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fondesa.recyclerviewdivider.RecyclerViewDivider;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.framework.ui.widget.ImageTextView;
import com.misavik.common.util.APKUtil;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.WxListBean;
import com.misavik.sjd.ui.my.adapter.BindWeChatListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BindWeChatListDelegate extends AppDelegate {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.itv_bindWechat)
    ImageTextView itvBindWechat;

    @BindView(R.id.bll_empty)
    LinearLayout bllEmpty;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public BindWeChatListAdapter mBindWeChatListAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_bind_wechat_list;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("绑定微信通知");
        refreshLayout.setEnableLoadMore(false);
        // A divider of 0.5dp, converted to pixels, is drawn between rows and left off after the
        // last row.
        RecyclerViewDivider.with(getActivity()).color(CommonUtil.getColor(R.color.color_f0f0f0)).size(APKUtil.dip2px(getActivity(), 0.5f)).hideLastDivider().build().addTo(rv);
        mBindWeChatListAdapter = new BindWeChatListAdapter(getActivity());
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mBindWeChatListAdapter);
    }

    public void bindInfo(WxListBean wxListBean) {
        // A null bean, a null list and an empty list all take the empty path, which leaves the
        // adapter's previous data in place.
        if (wxListBean == null || wxListBean.getList() == null || wxListBean.getList().size() == 0) {
            showEmpty(true);
        } else {
            showEmpty(false);
            // The add button shows only while the list is shorter than max_wechat_num. With a
            // maximum of 3, three entries hide it and two show it.
            showAddBind(wxListBean.getMax_wechat_num() <= wxListBean.getList().size() ? false : true);
            mBindWeChatListAdapter.setDataSource(wxListBean.getList());
            mBindWeChatListAdapter.notifyDataSetChanged();
        }
    }

    public void showEmpty(boolean isEmpty) {
        // The add button is always shown first. On the non-empty path, bindInfo then overrides
        // this according to the limit.
        showAddBind(true);
        rv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        bllEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void showAddBind(boolean show) {
        itvBindWechat.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
