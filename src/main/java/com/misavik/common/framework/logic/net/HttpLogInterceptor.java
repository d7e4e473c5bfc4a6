/*
 * One debug line is logged for the outgoing request, then the chain is timed. The response is
 * logged through a peeked copy of its body, so later readers still get the full stream. A failing
 * call is logged at error level and its exception is passed on unchanged.
 */
package com.misavik.common.framework.logic.net;

import com.misavik.common.util.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, url, and a JSON or form body) and its response (code, time, body,
 * pretty-printed when it is JSON). Added only in debug builds.
 */
public class HttpLogInterceptor implements Interceptor {
    /**
     * 1024 * 1024 = 1,048,576 bytes, at most, of the response body are copied for the log.
     */
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        MediaType type = body == null ? null : body.contentType();
        // Only JSON and form-encoded bodies are copied and printed; any other type, and a request
        // without a body, logs just the method and url.
        if (type != null && ("json".equals(type.subtype()) || "x-www-form-urlencoded".equals(type.subtype()))) {
            Buffer buffer = new Buffer();
            // writeTo copies into a separate buffer; the request that is sent is the same object.
            body.writeTo(buffer);
            sb.append('\n').append(buffer.readUtf8());
        }
        LogUtil.d(sb.toString());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LogUtil.e("<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // peekBody leaves the response's own body unread for the caller.
        String text = response.peekBody(MAX_BODY).string();
        String json = JSONFormatter.formatJSON(text);
        // An empty result from formatJSON falls back to the raw text.
        LogUtil.d("<-- " + response.code() + ' ' + request.url() + " (" + ms + "ms)\n" + (json.isEmpty() ? text : json));
        return response;
    }
}
