// Stand-in for the Baidu Map SDK's map status change (com.baidu.mapapi.map, not served).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus mapStatus;

    MapStatusUpdate(MapStatus mapStatus) {
        this.mapStatus = mapStatus;
    }
}
