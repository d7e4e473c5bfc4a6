// Stand-in for the Baidu Map SDK's marker image factory (com.baidu.mapapi.map, not served).
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
