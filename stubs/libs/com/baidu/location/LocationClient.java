// Stand-in for the Baidu Location SDK's client (com.baidu.location, not served; the real SDK is
// ARM-only native code that asks Baidu's servers): start() and requestLocation() each answer every
// registered listener, on the main thread after the call returns, with the device's position when
// one is set (setDevicePosition, the device stand-in's `locate`), else with a failed fix
// (BDLocation.TypeCriteriaException), as a device without a location service would.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static boolean sAgreePrivacy;
    private static double sLongitude, sLatitude;
    private static String sCity;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    /** Not the SDK's: the device's position that fixes report; a null city leaves the device without one. */
    public static void setDevicePosition(double longitude, double latitude, String city) {
        sLongitude = longitude;
        sLatitude = latitude;
        sCity = city;
    }

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void start() {
        if (!started) {
            started = true;
            answer();
        }
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks once more; 0 when the request is taken (the client is started), 1 otherwise. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        answer();
        return 0;
    }

    private void answer() {
        main.post(() -> {
            if (!started) {
                return;
            }
            BDLocation fix = sCity == null
                    ? new BDLocation(BDLocation.TypeCriteriaException, "no location service on this device")
                    : new BDLocation(sLongitude, sLatitude, sCity);
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(fix);
            }
        });
    }
}
