/*
 * Shows the call records of one order in a list, using the order passed in as a serialized
 * argument and fetching through OrderViewModel. onCreateView builds the binding and view model,
 * subscribes to the records LiveData, and then calls initView, which sets up the list, nests the
 * order menu and sends the first query. Each result goes to getCallRecord, which shows either the
 * empty state or the filled adapter. The adapter's audio is stopped when the fragment pauses or is
 * reported hidden, and the adapter is disposed when the view is destroyed.
 */
package com.misavik.sjd.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavik.sjd.R;
import com.misavik.sjd.base.RxBaseFragment;
import com.misavik.sjd.bean.CallRecordBean;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.databinding.FragmentCallRecordBinding;
import com.misavik.sjd.databinding.LayoutDefaultEmptyBinding;
import com.misavik.sjd.retrofit.model.OrderViewModel;
import com.misavik.sjd.ui.adapter.CallRecordAdapter;
import com.misavik.sjd.ui.callback.EmptyCallback;
import com.misavik.sjd.ui.home.fragment.OrderDetailsMenuFragment;

import java.util.List;

public class CallRecordFragment extends RxBaseFragment {
    private FragmentCallRecordBinding binding;
    private LayoutDefaultEmptyBinding emptyBinding;
    private OrderViewModel viewModel;
    private CallRecordAdapter adapter;
    private OrderDetailRes orderDetailRes;

    /**
     * initView reads the order back from the "orderDetailRes" key and has no fallback, so the
     * fragment needs to be created through this method.
     */
    public static CallRecordFragment getInstance(OrderDetailRes orderDetailRes) {
        CallRecordFragment fragment = new CallRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("orderDetailRes", orderDetailRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCallRecordBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // The observer is bound to the view lifecycle, so it is removed with the view and added
        // again on the next onCreateView.
        viewModel.getCallRecordData.observe(getViewLifecycleOwner(), this::getCallRecord);
        initView();
        // Sets up the empty layout that showEmptyCallback displays: the content is pushed down by
        // dp_80, centred horizontally and given the no-records text.
        getLoadService(binding.rvData).setCallBack(EmptyCallback.class, (context, view) -> {
            emptyBinding = LayoutDefaultEmptyBinding.bind(view);
            emptyBinding.layoutContent.setPadding(0, (int) getDimension(R.dimen.dp_80), 0, 0);
            emptyBinding.layoutContent.setGravity(Gravity.CENTER_HORIZONTAL);
            emptyBinding.tvDefaultContent.setText("暂无通话记录～");
        });
        return binding.getRoot();
    }

    private void initView() {
        orderDetailRes = (OrderDetailRes) getArguments().getSerializable("orderDetailRes");
        adapter = new CallRecordAdapter();
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(adapter);
        OrderDetailsMenuFragment orderDetailsMenuFragment = OrderDetailsMenuFragment.newInstance(orderDetailRes);
        // commitAllowingStateLoss lets this commit go through even after state has been saved; the
        // nested menu is not kept in that saved state.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_content, orderDetailsMenuFragment).commitAllowingStateLoss();
        // Pull-to-refresh and the first load send the same query.
        setOnRefreshCallback(this::doQuery);
        doQuery();
    }

    /**
     * Needs orderDetailRes, which initView sets; the list arrives later at getCallRecord through
     * the observed LiveData.
     */
    private void doQuery() {
        viewModel.getCallRecord(orderDetailRes.getOrderinfo().getOrder_id());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser)
            stopAudio();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAudio();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null)
            adapter.dispose();
    }

    /**
     * adapter is null until initView runs, and visibility hints can arrive before that, so the
     * check is needed.
     */
    private void stopAudio() {
        if (adapter != null)
            adapter.stopAudio();
    }

    private void getCallRecord(List<CallRecordBean> callRecordBeans) {
        // On a null or empty result only the empty state is shown, and the adapter keeps whatever
        // list it had.
        if (callRecordBeans == null || callRecordBeans.isEmpty()) {
            showEmptyCallback();
            return;
        }
        showSuccess();
        adapter.setList(callRecordBeans);
    }
}
