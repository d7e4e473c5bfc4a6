// Stand-in for the Baidu Map SDK's geocoder (com.baidu.mapapi.search.geocode, not served): the
// lookup is a Baidu web service that cannot be reached here, so every request is answered, on the
// main thread after the call returns, with a NETWORK_ERROR result and no address, as a device
// without the service would get.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        main.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(SearchResult.ERRORNO.NETWORK_ERROR, null));
            }
        });
        return true;
    }

    /** Releases the geocoder: its listener is dropped, so no answer is delivered after this. */
    public void destroy() {
        listener = null;
    }
}
