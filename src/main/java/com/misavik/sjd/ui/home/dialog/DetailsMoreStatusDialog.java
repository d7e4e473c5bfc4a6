/*
 * Bottom sheet that shows a list of OrderMenuBean.ListBean entries in a four-column grid and
 * reports the tapped position. The list passed to the constructor is applied in onCreate; setData
 * replaces it later, and getData reads back from the adapter.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.OrderMenuBean;
import com.misavik.sjd.databinding.DialogDetailsMoreStatusBinding;
import com.misavik.sjd.ui.home.adapter.DetailsStatusAdapter;

import java.util.List;

public class DetailsMoreStatusDialog extends BottomPopupView {
    private OnItemClickListener mOnClick;
    DetailsStatusAdapter mDetailsStatusAdapter;
    List<OrderMenuBean.ListBean> data;

    public DetailsMoreStatusDialog(Context context, List<OrderMenuBean.ListBean> data, OnItemClickListener mOnClick) {
        super(context);
        this.mOnClick = mOnClick;
        this.data = data;
    }

    private DialogDetailsMoreStatusBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogDetailsMoreStatusBinding.bind(getPopupImplView());
        binding.bltvCancle.setOnClickListener(v -> dismiss());

        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mDetailsStatusAdapter = new DetailsStatusAdapter();
        binding.rv.setAdapter(mDetailsStatusAdapter);

        // With no listener a tap does nothing and the sheet stays open.
        mDetailsStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnClick != null) {
                dismiss();
                mOnClick.onItemClick(position);
            }
        });

        mDetailsStatusAdapter.setList(data);

    }

    /**
     * Uses mDetailsStatusAdapter, which exists only after onCreate has run.
     */
    public void setData(List<OrderMenuBean.ListBean> data) {
        this.data = data;
        mDetailsStatusAdapter.setList(data);

    }

    /**
     * Returns the adapter's list, so it also needs onCreate to have run.
     */
    public List<OrderMenuBean.ListBean> getData() {
        return mDetailsStatusAdapter.getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_details_more_status;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
