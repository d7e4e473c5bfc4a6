// Stand-in for the Baidu Map SDK's marker image (com.baidu.mapapi.map, not served): names the
// drawable resource the image comes from.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
