// Stand-in for Qiniu's UploadManager (com.qiniu.android.storage; the served SDK uploads to Qiniu's
// storage servers, which cannot be reached here): posts the file's raw bytes to the backend
// stand-in at  POST <api base>upload?key=<key>&token=<token>  (application/octet-stream), which
// answers JSON {"key", "hash"}. The api base is the app's own setting, read at each call from
// com.misavik.sjd.utils.Constant.BASE_API_URL. The upload runs on okhttp's background threads; the
// completion comes on the main thread with the key given to put, a ResponseInfo from the HTTP
// answer and the answer's JSON (null unless it is a JSON object).
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler main = new Handler(Looper.getMainLooper());

    public void put(File file, String key, String token, UpCompletionHandler completion, UploadOptions options) {
        HttpUrl url;
        try {
            String base = (String) Class.forName("com.misavik.sjd.utils.Constant").getField("BASE_API_URL").get(null);
            url = HttpUrl.get(base.endsWith("/") ? base : base + "/").newBuilder()
                    .addPathSegment("upload")
                    .addQueryParameter("key", key)
                    .addQueryParameter("token", token)
                    .build();
        } catch (Exception e) {
            done(completion, key, new ResponseInfo(ResponseInfo.NetworkError, "no upload address: " + e), null);
            return;
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.get("application/octet-stream"), file))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done(completion, key, new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e)), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                JSONObject json = null;
                try {
                    json = new JSONObject(body);
                } catch (Exception ignored) {
                    // not a JSON object: no response object
                }
                String error = response.isSuccessful() ? null : (body.isEmpty() ? response.message() : body);
                done(completion, key, new ResponseInfo(response.code(), error), json);
                response.close();
            }
        });
    }

    private void done(UpCompletionHandler completion, String key, ResponseInfo info, JSONObject json) {
        main.post(() -> completion.complete(key, info, json));
    }
}
