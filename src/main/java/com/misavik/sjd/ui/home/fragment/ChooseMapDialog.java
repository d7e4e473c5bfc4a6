/*
 * Bottom dialog that lets the user pick one of three map apps to navigate to a destination.
 * newInstance packs latitude, longitude and destination name into the arguments Bundle, and
 * onCreate reads them back so each row can hand them to its matching MapUtil navigation call
 * before the dialog closes.
 */
package com.misavik.sjd.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;

import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.ui.home.view.ChooseMapDelegate;
import com.misavik.sjd.utils.MapUtil;

public class ChooseMapDialog extends BaseDialog<ChooseMapDelegate> {

    @Override
    protected Class<ChooseMapDelegate> getDelegateClass() {
        return ChooseMapDelegate.class;
    }

    /**
     * Create the dialog only through this factory, because onCreate reads the Bundle without a
     * null check and a missing double key would read as 0.0.
     */
    public static ChooseMapDialog newInstance(double lat, double lng, String destination){
        ChooseMapDialog chooseMapDialog = new ChooseMapDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("lat",lat);
        bundle.putDouble("lng",lng);
        bundle.putString("destination",destination);
        chooseMapDialog.setArguments(bundle);
        return chooseMapDialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPercent(1f, 0f, Gravity.BOTTOM);
        Bundle bundle = getArguments();
        double lat = bundle.getDouble("lat");
        double lng = bundle.getDouble("lng");
        String destination = bundle.getString("destination");
        viewDelegate.setOnClickListener(v -> {
            // When ClickChecker.check reports true the tap is dropped and the dialog stays open.
            if (ClickChecker.check(v)) return;
            switch (v.getId()) {
                case R.id.ll_baidu:
                    MapUtil.navToBaidu(getActivity(),lat, lng, destination);
                    break;
                case R.id.ll_gaode:
                    MapUtil.navToGaode(getActivity(), lat, lng, destination);
                    break;
                case R.id.ll_tengxun:
                    MapUtil.navToTengxun(getActivity(), lat, lng, destination);
                    break;
            }
            // Runs for every accepted tap, including R.id.tv_cancel, which has no case and so only
            // closes the dialog.
            dismiss();
        }, R.id.tv_cancel, R.id.ll_baidu, R.id.ll_gaode, R.id.ll_tengxun);
    }

}
