/*
 * Opens a measured order's map screen, then taps navigation twice. The first time no map app is
 * installed, so only a toast appears. After a map package is registered with the shadow package
 * manager, the chooser lists only that app, and choosing it sends an intent whose data starts with
 * its map scheme.
 */
package com.misavik.sjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The order's location on the map and the navigation app chooser. */
public class OrderMapJobTest extends AppTestBase {

    @Test
    public void theMapShowsThePlaceAndNavigationNeedsAMapApp() {
        logInAs("meijia", "Meijia2024", "88888888");
        device.tap("已量房").waitMs(700).tap("tv_community_name").tap("tv_map");
        assertEquals("PoiOnMapActivity", screenName());
        assertEquals("位置地图", text("com_title_text"));
        device.tap("tv_navi");
        // No map app is installed, so the chooser never opens.
        assertEquals("未安装任何地图，请先安装", toast());

        // Registering the package is enough for the chooser to list that app.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        device.tap("tv_navi");
        String chooser = device.screen();
        // Only the registered app is offered.
        assertTrue(chooser, chooser.contains("百度地图") && !chooser.contains("高德地图"));
        // Drains older events, so the next read holds only the navigation intent.
        device.events();
        device.tap("百度地图");
        String navigation = device.events().toString();
        assertTrue(navigation, navigation.contains("dat=baidumap://map/"));
    }
}
