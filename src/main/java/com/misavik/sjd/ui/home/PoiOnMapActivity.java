/*
 * Reads lat and lng from the intent extras, gives them to the delegate's map setup, and forwards
 * the activity's resume, pause and destroy calls to the delegate's mapView.
 */
package com.misavik.sjd.ui.home;

import android.os.Bundle;

import com.misavik.sjd.base.BaseActivity;
import com.misavik.sjd.ui.home.view.PoiOnMapDelegate;

public class PoiOnMapActivity extends BaseActivity<PoiOnMapDelegate> {

    @Override
    protected Class<PoiOnMapDelegate> getDelegateClass() {
        return PoiOnMapDelegate.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // A missing key yields Bundle's default of 0.0, and a missing bundle throws.
        double lat = bundle.getDouble("lat");
        double lng = bundle.getDouble("lng");
        viewDelegate.initMap(lat, lng);
    }

    @Override
    public void onResume() {
        // Each lifecycle call is forwarded to the map before the superclass runs.
        viewDelegate.mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        viewDelegate.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        viewDelegate.mapView.onDestroy();
        super.onDestroy();
    }
}
