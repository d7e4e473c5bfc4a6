/*
 * Bottom sheet for choosing which number to call from and, when owner numbers are supplied, which
 * owner number to use. The constructor shows the popup at once through XPopup. onCreate binds the
 * layout, preselects the first owner entry and fills in the logged-in user's telephone. Confirming
 * saves the shown number under "key_last_mobile" and passes it with the selected owner entry to
 * the listener; the other-number link opens MobileNumberManualDialog, whose result takes the same
 * path. As a LogicCallback it also restyles the number when a telephone-list result arrives.
 */
package com.misavik.sjd.ui.home.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.misavik.common.framework.logic.LogicCallback;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.base.InfoResult;
import com.misavik.sjd.bean.MobileHistoryBean;
import com.misavik.sjd.bean.OwnerMobileBean;
import com.misavik.sjd.databinding.DialogMobileCallBinding;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.adapter.ChooseOwnerMobileAdapter;

import java.util.List;

public class MobileNumberDialog extends BottomPopupView implements LogicCallback {
    private OnItemClickListener mOnClick;
    private DialogMobileCallBinding binding;
    private List<OwnerMobileBean> ownerMobileBeans;
    private OwnerMobileBean ownerMobile;
    private InfoResult<MobileHistoryBean> mobileHistoryBeanInfoResult;

    @Override
    public void call(Message msg) {
        // Only messages tagged home_order_telephone_list are handled; all others are ignored.
        if (msg.what == R.id.home_order_telephone_list) {
            mobileHistoryBeanInfoResult = (InfoResult<MobileHistoryBean>) msg.obj;
            // Any tel_checked other than 1 strikes through and greys the number and shows
            // tvNoExit; 1 restores the normal color, clears the paint flags and hides tvNoExit.
            if (mobileHistoryBeanInfoResult.getData().getTel_checked() != 1) {
                binding.tvMobileNumber.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                binding.tvMobileNumber.setTextColor(CommonUtil.getColor(R.color.color_d5d5d5));
                binding.tvNoExit.setVisibility(View.VISIBLE);
            } else {
                binding.tvMobileNumber.setTextColor(CommonUtil.getColor(R.color.color_333333));
                binding.tvMobileNumber.getPaint().setFlags(0);
                binding.tvNoExit.setVisibility(View.GONE);
            }
        }
    }

    public void setOnClick(OnItemClickListener mOnClick) {
        this.mOnClick = mOnClick;
    }

    /**
     * Building this dialog also shows it.
     */
    public MobileNumberDialog(Context context, List<OwnerMobileBean> ownerMobileBeans) {
        super(context);

        this.ownerMobileBeans = ownerMobileBeans;
        new XPopup.Builder(context).asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogMobileCallBinding.bind(getPopupImplView());
        initView();
        initClick();

    }

    private void initView() {
        // A null or empty list hides the list section and leaves ownerMobile null, so the listener
        // receives null as the owner entry.
        if (ownerMobileBeans == null || ownerMobileBeans.isEmpty()) {
            binding.llRv.setVisibility(View.GONE);
        } else {
            ChooseOwnerMobileAdapter adapter = new ChooseOwnerMobileAdapter();
            binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvData.setAdapter(adapter);
            // Tapping a row records that entry as the chosen owner number.
            adapter.addOnItemClickListener((baseQuickAdapter, view, i) -> ownerMobile = baseQuickAdapter.getItem(i));
            // Clears every flag, then marks the first entry; with three entries the first is
            // selected and the list shows, with one entry it is selected but the section is
            // hidden.
            for (OwnerMobileBean ownerMobileBean : ownerMobileBeans) {
                ownerMobileBean.setSelect(false);
            }
            ownerMobile = ownerMobileBeans.get(0);
            ownerMobileBeans.get(0).setSelect(true);
            adapter.setList(ownerMobileBeans);
            binding.llRv.setVisibility(ownerMobileBeans.size() == 1 ? View.GONE : View.VISIBLE);
        }
    }

    private void initClick() {
        binding.tvMobileNumber.setText(AccountManager.getInstance().getUser().getTelephone());
        binding.tvUserOtherMobile.setOnClickListener(v -> {

            // The manual dialog's callback writes into this dialog's binding and reports with this
            // dialog's ownerMobile, even though this dialog dismisses right after opening it.
            MobileNumberManualDialog dialog = new MobileNumberManualDialog(getContext(), tel -> {
                binding.tvMobileNumber.setText(tel);
                if (mOnClick != null) {
                    // The number is saved only when a listener is set.
                    CommonUtil.addSysMap("key_last_mobile", tel);
                    mOnClick.onItemClick(tel, ownerMobile);
                }
            });
            dialog.show();
            dismiss();
        });
        binding.tvCancle.setOnClickListener(v -> dismiss());
        binding.tvCall.setOnClickListener(v -> {
            if (mOnClick != null) {
                CommonUtil.addSysMap("key_last_mobile", binding.tvMobileNumber.getText().toString());
                mOnClick.onItemClick(binding.tvMobileNumber.getText().toString(), ownerMobile);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mobile_call;
    }

    public interface OnItemClickListener {
        void onItemClick(String mobile, OwnerMobileBean mobileBean);
    }

}
