// Stand-in for Qiniu's per-upload options (com.qiniu.android.storage; see UploadManager): the app
// passes none (null), so it has no settings.
package com.qiniu.android.storage;

public final class UploadOptions {
}
