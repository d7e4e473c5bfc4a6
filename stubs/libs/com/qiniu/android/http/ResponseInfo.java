// Stand-in for Qiniu's upload answer (com.qiniu.android.http; the served SDK uploads to Qiniu's
// storage servers, which cannot be reached here): the HTTP status of the upload to the backend
// stand-in, or -1 when no HTTP answer came.
package com.qiniu.android.http;

public final class ResponseInfo {

    public static final int NetworkError = -1;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
