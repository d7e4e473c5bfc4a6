/*
 * A lazily created singleton that holds one LocationClient, built on the first requestLocation and
 * reused by later calls. Later calls only swap the listener. The registered callback reads the
 * listener field at each fix, so a newer requestLocation redirects fixes, and stop() silences them
 * and stops the client.
 */
package com.misavik.sjd.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.misavik.common.util.CommonUtil;

/**
 * One Baidu location client for the app. Each fix goes to the listener of the latest
 * requestLocation call until stop().
 */
public class BdLocationUtil {

    private static BdLocationUtil instance;
    private LocationClient client;
    private MyLocationListener listener;

    /**
     * Synchronized so two threads cannot each create an instance.
     */
    public static synchronized BdLocationUtil getInstance() {
        if (instance == null) {
            instance = new BdLocationUtil();
        }
        return instance;
    }

    public void requestLocation(MyLocationListener listener) {
        // Replaced before start, so the next fix goes to this caller and an earlier caller
        // receives no more.
        this.listener = listener;
        // The client, its option and its callback are set up only once; option changes here apply
        // only to the first client.
        if (client == null) {
            client = new LocationClient(CommonUtil.getmContext());
            LocationClientOption option = new LocationClientOption();
            // The city and area code are read from the fix.
            option.setIsNeedAddress(true);
            client.setLocOption(option);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // The listener is null after stop(), and a fix arriving then is dropped.
                    if (BdLocationUtil.this.listener != null) {
                        BdLocationUtil.this.listener.myLocation(location);
                    }
                }
            });
        }
        // start is called on every request, including when the client is reused after stop().
        client.start();
    }

    public void stop() {
        listener = null;
        if (client != null) {
            client.stop();
        }
    }

    public interface MyLocationListener {
        void myLocation(BDLocation location);
    }
}
