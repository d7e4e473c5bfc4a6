/*
 * Lists message categories with their unread counts. onCreateView builds the list, observes the
 * ViewModel's home message data and loads once. Every reload path (pull to refresh, tab shown
 * again, unread push) calls doQuery. The result reaches bindHomeMsg, which ends the refresh, posts
 * the badge count and picks the net-error, empty or content state.
 */
package com.misavik.sjd.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.RxBaseFragment;
import com.misavik.sjd.bean.MessageHomeBean;
import com.misavik.sjd.bean.MessageTypeBean;
import com.misavik.sjd.databinding.FragmentMessageBinding;
import com.misavik.sjd.retrofit.model.MessageViewModel;
import com.misavik.sjd.ui.adapter.MessageTypeAdapter;
import com.misavik.sjd.ui.msg.MessageActivity;

/**
 * 消息: the message categories with their unread counts. The total unread count goes to the tab
 * badge (message_count); the list is reloaded whenever the tab is shown again or a push says the
 * counts changed.
 */
public class MessageFragment extends RxBaseFragment {
    private FragmentMessageBinding binding;
    private MessageViewModel viewModel;
    private MessageTypeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so it outlives configuration changes.
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getHomeMsgData.observe(getViewLifecycleOwner(), this::bindHomeMsg);
        adapter = new MessageTypeAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(adapter);
        // Opens MessageActivity with the category id as a string and its name as the title.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (ClickChecker.check(view)) return;
            MessageTypeBean item = adapter.getItem(position);
            Intent intent = new Intent(getActivity(), MessageActivity.class);
            intent.putExtra(MessageActivity.EXTRA_TYPE_ID, String.valueOf(item.getId()));
            intent.putExtra(MessageActivity.EXTRA_TITLE, item.getName());
            startActivity(intent);
        });
        // The whole list comes in one request, so only pull to refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> doQuery());
        // Wraps the list in the LoadSir state views that bindHomeMsg switches between.
        getLoadService(binding.rvData);
        setOnRefreshCallback(this::doQuery);
        // Loaded at once (not lazily), so the tab badge is right while the tab is still hidden.
        doQuery();
        return binding.getRoot();
    }

    private void doQuery() {
        viewModel.getHomeMsg();
    }

    private void bindHomeMsg(MessageHomeBean bean) {
        binding.refreshLayout.finishRefresh();
        // A null result is shown as a network error, and the badge is left as it was.
        if (bean == null) {
            showNetErrorCallback();
            return;
        }
        // total_number is preferred, then unread_number, then 0; for example null and 3 give a
        // badge of 3.
        Integer total = bean.getTotal_number() != null ? bean.getTotal_number() : bean.getUnread_number();
        EventUtils.post(R.id.message_count, total == null ? 0 : total);
        // The badge is posted before this check, so an empty list still updates it.
        if (bean.getList() == null || bean.getList().isEmpty()) {
            showEmptyCallback();
            return;
        }
        showSuccess();
        adapter.setList(bean.getList());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // viewModel is null until onCreateView runs, and a hide change can arrive before that.
        if (!hidden && viewModel != null) {
            doQuery();
        }
    }

    @Override
    protected void onResponse(Message msg) {
        super.onResponse(msg);
        // Same null guard for a push that arrives before the view exists.
        if (msg.what == R.id.msg_unread_refresh && viewModel != null) {
            doQuery();
        }
    }
}
