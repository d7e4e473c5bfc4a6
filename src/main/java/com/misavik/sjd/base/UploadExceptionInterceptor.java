package com.misavik.sjd.base;

import com.misavik.common.framework.logic.net.BasicParamsInterceptor;
import com.misavik.common.util.LogUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * BasicParamsInterceptor that also reports requests failing on the way (transport errors), with
 * their URL, before passing the error on.
 */
public class UploadExceptionInterceptor extends BasicParamsInterceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return super.intercept(chain);
        } catch (IOException e) {
            LogUtil.e(e, "request failed: " + chain.request().url());
            throw e;
        }
    }
}
