/*
 * Shows one message category as a paged list backed by MessageViewModel. doFirstQuery or load-more
 * asks for a page, and each PageResult comes back to bindList through getMsgListData. A row tap or
 * the clear button sends a read request through setMsgRead. markRead gets that request back
 * through setMsgReadData and updates the rows already shown. The page field is shared by the
 * request side and bindList, which reads it to decide whether a result replaces or extends the
 * list.
 */
package com.misavik.sjd.ui.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.PageInfo;
import com.misavik.sjd.base.PageResult;
import com.misavik.sjd.base.RxBaseActivity;
import com.misavik.sjd.bean.MessageBean;
import com.misavik.sjd.bean.request.MessageReadRequest;
import com.misavik.sjd.databinding.ActivityMessageBinding;
import com.misavik.sjd.retrofit.model.MessageViewModel;
import com.misavik.sjd.ui.adapter.MessageAdapter;

import java.util.List;

/**
 * The messages of one category (EXTRA_TYPE_ID), paged. Tapping an unread message marks it read;
 * "clear unread" marks the whole category read. Each change asks the message tab to reload its
 * counts.
 */
public class MessageActivity extends RxBaseActivity {
    public static final String EXTRA_TYPE_ID = "type_id";
    public static final String EXTRA_TITLE = "title";
    /**
     * Rows per request, sent with every page request, so changing it moves the page boundaries.
     */
    private static final int PAGE_SIZE = 10;

    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;
    private MessageAdapter adapter;
    private String typeId;
    /**
     * 1-based page of the latest list request; bindList uses it to choose between replacing and
     * appending, and steps it back when a later page fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init();
        initTitleBar(binding.titleBar);
        typeId = getIntent().getStringExtra(EXTRA_TYPE_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle(title);
        }

        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // Results of getMsgList arrive in bindList and results of setMsgRead in markRead.
        viewModel.getMsgListData.observe(this, this::bindList);
        viewModel.setMsgReadData.observe(this, this::markRead);

        adapter = new MessageAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MessageBean item = adapter.getItem(position);
            // Only unread rows send a request; tapping a row whose isRead is 1 does nothing.
            if (item.getIsRead() != 1) {
                MessageReadRequest request = new MessageReadRequest();
                request.setMsgIds(item.getId());
                request.setTypeId(typeId);
                viewModel.setMsgRead(request);
            }
        });
        binding.tvClearUnread.setOnClickListener(v -> {
            if (ClickChecker.check(v)) return;
            MessageReadRequest request = new MessageReadRequest();
            // allType 1 asks for every message of typeId to be read, and markRead then treats
            // every shown row as matched.
            request.setAllType(1);
            request.setTypeId(typeId);
            viewModel.setMsgRead(request);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> doFirstQuery());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request so bindList appends; if the result is null, bindList
            // steps it back.
            page++;
            viewModel.getMsgList(typeId, page, PAGE_SIZE);
        });
        getLoadService(binding.rvData);
        setOnRefreshCallback(this::doFirstQuery);
        doFirstQuery();
    }

    private void doFirstQuery() {
        page = 1;
        viewModel.getMsgList(typeId, page, PAGE_SIZE);
    }

    private void bindList(PageResult<MessageBean> result) {
        binding.refreshLayout.finishRefresh();
        // A null result means the request failed. On page 1 the network error view is shown; on a
        // later page, page-- means the next load-more asks for the same page again, e.g. page 3
        // fails, page goes back to 2 and the next swipe requests 3.
        if (result == null) {
            binding.refreshLayout.finishLoadMore();
            if (page == 1) {
                showNetErrorCallback();
            } else {
                page--;
            }
            return;
        }
        List<MessageBean> list = result.getResult();
        if (page == 1) {
            // An empty first page shows the empty view and returns before the load-more state is
            // touched.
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
        // Load-more ends when page info is missing or pageNo has reached pages, e.g. pageNo 3 of
        // 3; with pageNo 2 of 3 it stays on, and setNoMoreData(false) re-enables it after an
        // earlier end, such as before a refresh.
        if (pageInfo == null || pageInfo.getPageNo() >= pageInfo.getPages()) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setNoMoreData(false);
        }
    }

    private void markRead(MessageReadRequest request) {
        // getAllType is compared against null first because unboxing a null Integer would throw.
        boolean all = request.getAllType() != null && request.getAllType() == 1;
        List<MessageBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MessageBean item = data.get(i);
            // A row matches when every row is targeted or its id equals msgIds; only unread rows
            // change, so only they are redrawn.
            if (item.getIsRead() != 1 && (all || TextUtils.equals(item.getId(), request.getMsgIds()))) {
                item.setIsRead(1);
                // The payload lets the adapter redraw just the unread marker instead of rebinding
                // the whole row.
                adapter.notifyItemChanged(i, MessageAdapter.ITEM_UNREAD_PAYLOAD);
            }
        }
        // Posted after every successful read, even when no shown row changed, so the message tab
        // recounts.
        EventUtils.postMessage(R.id.msg_unread_refresh);
    }
}
