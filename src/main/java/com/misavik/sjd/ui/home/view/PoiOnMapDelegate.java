/*
 * Shows one coordinate on a Baidu map and offers navigation to it. initWidget inflates a reusable
 * info-window view, creates the geocoder with its result listener and wires the navigation button;
 * initMap then centers the map, drops a marker and starts a reverse geocode. When the geocode
 * succeeds the listener stores the address and shows it in an info window above the point, and the
 * navigation dialog later reads lat, lng and address.
 */
package com.misavik.sjd.ui.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.home.fragment.ChooseMapDialog;
import com.misavik.sjd.utils.MapUtil;

public class PoiOnMapDelegate extends AppDelegate {
    @BindView(R.id.mapView)
    public MapView mapView;

    /**
     * Inflated once without a parent and reused; its text is replaced on every successful geocode
     * result.
     */
    View markerView;
    private GeoCoder geoCoder;
    /**
     * Set by initMap and read by both the navigation dialog and the info window.
     */
    double lat, lng;
    /**
     * Stays null until a reverse geocode succeeds, so navigation opened earlier receives a null
     * address.
     */
    String address;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("位置地图");
        markerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_map_marker, null, false);
        initGeoCoder();
        View.OnClickListener onClickLietener = view -> {
            if (ClickChecker.check(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_navi:
                    // Without any installed map app a toast is shown instead of the dialog.
                    if (!MapUtil.isInstallMap(getActivity())) {
                        showToast("未安装任何地图，请先安装");
                    } else {
                        ChooseMapDialog.newInstance(lat, lng, address).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "ChooseMapDialog");
                    }
                    break;
            }
        };

        setOnClickListener(onClickLietener, R.id.tv_navi);
    }

    public void initMap(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
        LatLng point = new LatLng(lat, lng);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(18).build());
        mapView.getMap().setMapStatus(mapStatusUpdate);

        BitmapDescriptor markerBitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_nav);
        MarkerOptions markerOptions = new MarkerOptions().position(point).icon(markerBitmap);
        mapView.getMap().addOverlay(markerOptions);
        // The answer arrives asynchronously in the listener set up by initGeoCoder, so initWidget
        // must have run before this call.
        search(point);
    }

    /**
     * 百度地图反地址解析
     */
    private void search(LatLng pt) {
        // Requests the first page with up to 100 nearby results; only the address is used.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(pt).pageNum(0).pageSize(100));
    }

    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Failed or empty results leave the previous address and info window unchanged.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                address = reverseGeoCodeResult.getAddress();
                ((TextView) markerView.findViewById(R.id.info)).setText(address);
                // The window is anchored at the stored point and raised by 100 pixels so it sits
                // above the marker icon.
                mapView.getMap().showInfoWindow(new InfoWindow(markerView, new LatLng(lat, lng), -100));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the geocoder and its listener, which holds this delegate and the map view.
        geoCoder.destroy();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_map;
    }
}
