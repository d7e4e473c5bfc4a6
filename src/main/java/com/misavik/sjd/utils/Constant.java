package com.misavik.sjd.utils;

import com.misavik.sjd.BuildConfig;

/**
 * App-wide constants. The two base URLs are replaced at start (AppDroid) and by the environment
 * switch (ApiConfigActivity) with the stored setting of MMKVAction.
 */
public class Constant {

    public static String BASE_API_URL = BuildConfig.BASE_API_URL_RELEASE;
    public static String BASE_H5_URL = BuildConfig.BASE_H5_URL_RELEASE;

    /**
     * Request timeout in seconds.
     */
    public static final int API_TIMEOUT = 20;

    /**
     * 职位名称 for a user's position code; an unknown code gives "".
     */
    public static String getValue(int position) {
        switch (position) {
            case 1:
                return "客服";
            case 2:
                return "设计师";
            default:
                return "";
        }
    }

    /**
     * 验证码类型, sent as the type of VerificationCodeParam.
     */
    public enum VerificationCodeType {
        LOGIN(1), BINDMOBILE(2), MODIFYORDERPWD(3), RESETPASSWORD(4), VERIFYNEW(5), VERIFYOLD(6), VERIFYMOBILE(7);

        private final int type;

        VerificationCodeType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
