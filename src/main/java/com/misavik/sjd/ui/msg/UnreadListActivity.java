package com.misavik.sjd.ui.msg;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.framework.logic.LogicCallback;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseBindingAdapter;
import com.misavik.sjd.base.InfoResult;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.base.RxBaseActivity;
import com.misavik.sjd.base.VBViewHolder;
import com.misavik.sjd.bean.Unread;
import com.misavik.sjd.databinding.ActivityUnreadBinding;
import com.misavik.sjd.databinding.ItemUnreadListBinding;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.logic.msg.MsgLogic;
import com.misavik.sjd.ui.home.OrderDetailActivity;
import com.misavik.sjd.utils.Utils;

import java.util.List;

/**
 * 未读订单 (opened from a type-3 push): the orders with unread updates, paged. A row opens the
 * order; the list reloads when an opened order reports back (order_refresh).
 */
public class UnreadListActivity extends RxBaseActivity implements LogicCallback {
    private ActivityUnreadBinding binding;
    private MsgLogic msgLogic;
    private UnreadAdapter adapter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUnreadBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init();
        msgLogic = new MsgLogic(this);
        adapter = new UnreadAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ClickChecker.check(view)) return;
            OrderDetailActivity.start(this, adapter.getItem(position).getOrder_id(), true, 0);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> doFirstQuery());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            msgLogic.unReadCount(page);
        });
        getLoadService(binding.rv);
        setOnRefreshCallback(this::doFirstQuery);
        doFirstQuery();
    }

    private void doFirstQuery() {
        page = 1;
        msgLogic.unReadCount(page);
    }

    /**
     * Result of MsgLogic (msg_unread_list).
     */
    @Override
    public void call(Message msg) {
        if (msg.what != R.id.msg_unread_list) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        InfoResult<?> info = msg.obj instanceof InfoResult ? (InfoResult<?>) msg.obj : null;
        if (info != null && ("3000003".equals(info.getCode()) || "3000005".equals(info.getCode()))) {
            AccountManager.getInstance().saveUser(null);
            Utils.showExitLoginDialog(this, "3000003".equals(info.getCode()) ? "登录信息已过期，请重新登录哦" : info.getErrmsg());
            return;
        }
        if (info == null || !info.isSuccess()) {
            binding.refreshLayout.finishLoadMore();
            if (info != null) {
                toast(info.getErrmsg());
            }
            if (page == 1) {
                showNetErrorCallback();
            } else {
                page--;
            }
            return;
        }
        @SuppressWarnings("unchecked")
        PageResult<Unread> result = (PageResult<Unread>) info.getData();
        List<Unread> list = result == null ? null : result.getResult();
        if (page == 1) {
            if (list == null || list.isEmpty()) {
                showEmptyCallback();
                return;
            }
            showSuccess();
            adapter.setList(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        PageInfo pageInfo = result.getPage();
        if (pageInfo == null || pageInfo.getPageNo() >= pageInfo.getPages()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        if (msg.what == R.id.order_refresh) {
            doFirstQuery();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        msgLogic.unregister();
    }

    static class UnreadAdapter extends BaseBindingAdapter<ItemUnreadListBinding, Unread> {
        @Override
        protected void convert(@NonNull VBViewHolder<ItemUnreadListBinding> holder, Unread item) {
            ItemUnreadListBinding vb = holder.getVb();
            vb.tvName.setText(item.getName());
            vb.tvTel.setText(item.getTel());
            vb.tvAreaName.setText(item.getArea_name());
            vb.tvCommunityName.setText(item.getCommunity_name());
            vb.tvDetail.setText(item.getDetail());
            vb.tvTime.setText(item.getTime());
        }
    }
}
