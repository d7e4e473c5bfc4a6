// Stand-in for ShareSDK's SinaWeibo share target (cn.sharesdk.sina.weibo, not served).
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
        super(NAME, "Weibo");
    }
}
