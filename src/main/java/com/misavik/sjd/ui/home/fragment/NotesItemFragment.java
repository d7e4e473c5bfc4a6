package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;

import com.misavik.common.util.EventUtils;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseFragment;
import com.misavik.sjd.bean.NotesBean;
import com.misavik.sjd.bean.OrderDetailRes;
import com.misavik.sjd.logic.home.HomeLogic;
import com.misavik.sjd.ui.home.view.NotesItemDelegate;

public class NotesItemFragment extends BaseFragment<NotesItemDelegate>{

    private HomeLogic homeLogic;
    private int mType;
    String orderId;

    @Override
    protected Class getDelegateClass() {
        return NotesItemDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        homeLogic = findLogic(new HomeLogic(this));
        Bundle arguments = getArguments();
        // Arguments must come from getInstance. If getArguments() returns null, this line throws.
        mType = arguments.getInt("type");
        orderId = arguments.getString("orderId");
        OrderDetailRes orderDetailRes =(OrderDetailRes)arguments.getSerializable("orderDetailRes");
        // Added only when none was restored. commitAllowingStateLoss lets the add go through even
        // after state is saved, at the cost of possibly losing it on restore.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_content) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fragment_content, OrderDetailsMenuFragment.newInstance(orderDetailRes)).commitAllowingStateLoss();
        }
        refresh();
    }

    /**
     * Does nothing until onCreate has set homeLogic. Results arrive in onSuccess or onFailure
     * under home_track_list.
     */
    public void refresh(){
        if(homeLogic != null){
            homeLogic.trackList(orderId);
        }
    }

    @Override
    protected void onSuccess(int requestId, Object result, String msg) {
        super.onSuccess(requestId, result, msg);
        if(requestId == R.id.home_track_list){
            NotesBean notesBean = (NotesBean) result;
            viewDelegate.bindData(mType,notesBean);
            // Posts visit_visible only when there are unread visit entries. A zero count posts
            // nothing.
            if(notesBean.getVisit_unread_num() > 0) {
                EventUtils.postMessage(R.id.visit_visible);
            }
        }
    }

    @Override
    protected void onFailure(int requestId, Object result, String code, String msg) {
        super.onFailure(requestId, result, code, msg);
        if(requestId == R.id.home_track_list){
            viewDelegate.showToast(msg);
        }
    }

    public static NotesItemFragment getInstance(String orderId,int type, OrderDetailRes orderDetailRes){
        NotesItemFragment notesItemFragment = new NotesItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderId);
        bundle.putInt("type", type);
        bundle.putSerializable("orderDetailRes", orderDetailRes);
        notesItemFragment.setArguments(bundle);
        return notesItemFragment;
    }
}
