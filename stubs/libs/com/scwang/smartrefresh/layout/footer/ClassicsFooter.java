// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout) ClassicsFooter: only its
// "no more data" text, which SmartRefreshLayout shows under the content once there is no more data.
package com.scwang.smartrefresh.layout.footer;

public class ClassicsFooter {
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";
}
