// Stand-in for the Baidu Location SDK's fix (com.baidu.location, not served; the real SDK is
// ARM-only native code that asks Baidu's servers): one location answer, a failed fix
// (TypeCriteriaException, no coordinates, no address) or the device's position with its city.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType;
    private String locTypeDescription;
    private double latitude;
    private double longitude;
    private String city;
    private String adCode;

    BDLocation(int locType, String locTypeDescription) {
        this.locType = locType;
        this.locTypeDescription = locTypeDescription;
    }

    BDLocation(double longitude, double latitude, String city) {
        this(TypeGpsLocation, "gps location");
        this.longitude = longitude;
        this.latitude = latitude;
        this.city = city;
    }

    public int getLocType() {
        return locType;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }
}
