package com.misavik.sjd;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.misavik.sjd";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 46;
    public static final String VERSION_NAME = "v1.6.9";
    public static final String BASE_API_URL = "https://api.example";
    public static final String BASE_API_URL_DEBUG = "https://dev-api.example";
    public static final String BASE_API_URL_RELEASE = "https://api.example";
    public static final String BASE_H5_URL = "https://h5.example";

    public static final String BASE_H5_URL_DEBUG = "https://dev-h5.example";
    public static final String BASE_H5_URL_RELEASE = "https://h5.example";
}
