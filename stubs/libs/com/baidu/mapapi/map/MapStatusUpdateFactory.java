// Stand-in for the Baidu Map SDK's map status change factory (com.baidu.mapapi.map, not served).
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
        return new MapStatusUpdate(mapStatus);
    }
}
