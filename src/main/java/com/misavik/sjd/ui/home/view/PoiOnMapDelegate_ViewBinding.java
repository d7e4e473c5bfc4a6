/*
 * Assigns the map view found by id in the given root to the delegate's field and clears it on
 * unbind, which throws if called a second time.
 */
package com.misavik.sjd.ui.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.misavik.sjd.R;

public class PoiOnMapDelegate_ViewBinding implements Unbinder
{
    private PoiOnMapDelegate target;

    public PoiOnMapDelegate_ViewBinding(PoiOnMapDelegate target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    }

    @Override
    public void unbind() {
        PoiOnMapDelegate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
    }
}
