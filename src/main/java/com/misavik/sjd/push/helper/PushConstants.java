/*
 * Umeng app key and message secret, plus the vendor ids, keys and secrets that PushHelper passes
 * when it initializes Umeng and registers the Xiaomi, OPPO and Meizu channels.
 */
package com.misavik.sjd.push.helper;

public class PushConstants {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    public static final String MI_ID = "YOUR_MI_APP_ID";

    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //oppo app key
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    //oppo app secret
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    //魅族appid
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    //魅族推送key
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";
}
