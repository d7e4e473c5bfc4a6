// Stand-in for the Baidu Map SDK's reverse-geocoding result (com.baidu.mapapi.search.geocode, not
// served): the address found for a point, or an error.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {

    private final String address;

    public ReverseGeoCodeResult(ERRORNO error, String address) {
        super(error);
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
