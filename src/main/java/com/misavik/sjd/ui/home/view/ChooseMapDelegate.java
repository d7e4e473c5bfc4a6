/*
 * Content of the map chooser, with one row each for ids ll_baidu, ll_gaode and ll_tengxun. On init
 * it asks MapUtil which packages from MapUtil.MAP_PACKAGES are installed. Each row whose package
 * is found is made visible. Rows for packages that are not found keep the visibility set in the
 * layout.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.misavik.sjd.R;
import com.misavik.sjd.base.NoTitleBarDelegate;
import com.misavik.sjd.utils.MapUtil;

import java.util.List;

public class ChooseMapDelegate extends NoTitleBarDelegate {
    @BindView(R.id.ll_baidu)
    LinearLayout llBaidu;
    @BindView(R.id.ll_gaode)
    LinearLayout llGaode;
    @BindView(R.id.ll_tengxun)
    LinearLayout llTengxun;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_choose_map;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        init();
    }

    private void init() {
        // For example, if only "com.tencent.map" is reported, only llTengxun becomes visible.
        List<String> mapPackList = MapUtil.checkInstalledPackage(getActivity().getApplicationContext(), MapUtil.MAP_PACKAGES);
        if (mapPackList.size() > 0) {
            for (String app : mapPackList) {
                // Packages not matched by a case pass through without effect.
                switch (app) {
                    case "com.baidu.BaiduMap":
                        llBaidu.setVisibility(View.VISIBLE);
                        break;
                    case "com.autonavi.minimap":
                        llGaode.setVisibility(View.VISIBLE);
                        break;
                    case "com.tencent.map":
                        llTengxun.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

    }

}
