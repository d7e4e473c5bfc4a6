/*
 * Downloads a Version's APK and opens the installer. newInstance stores the Version in the
 * arguments; onCreate reads it back, makes the dialog non-cancelable for a forced upgrade, derives
 * the file path and starts the download at once. download streams the response to apkFile on the
 * io scheduler and emits {done, total} pairs that the main thread shows. An error deletes the
 * partial file and offers a retry, while completion marks the file downloaded and calls install.
 * onDestroy disposes the running download.
 */
package com.misavik.sjd.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.misavik.common.util.APKUtil;
import com.misavik.common.util.ClickChecker;
import com.misavik.sjd.R;
import com.misavik.sjd.base.BaseDialog;
import com.misavik.sjd.bean.Version;
import com.misavik.sjd.ui.main.view.DownLoadDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the APK of a Version (its link) with progress, then opens the installer. A forced
 * upgrade cannot be cancelled; a failed download can be started again.
 */
public class DownloadFragment extends BaseDialog<DownLoadDelegate> {
    private Version version;
    private File apkFile;
    /**
     * Set only on completion; after that tv_download installs instead of downloading again.
     */
    private boolean downloaded;
    /**
     * Replaced on each download call; only the latest one is disposed in onDestroy.
     */
    private Disposable disposable;

    public static DownloadFragment newInstance(Version version) {
        DownloadFragment fragment = new DownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("version", version);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<DownLoadDelegate> getDelegateClass() {
        return DownLoadDelegate.class;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        version = (Version) getArguments().getSerializable("version");
        viewDelegate.bindInfo(version);
        // A forced upgrade cannot be dismissed by back or by touching outside.
        setCancelable(!version.getUpgrade());
        // The name carries the version code, so version code 12 gives sjd_12.apk in the "apk"
        // cache folder, and a retry of the same version overwrites that file.
        apkFile = new File(APKUtil.getDiskCacheDir(getContext(), "apk"), "sjd_" + version.getVersion_code() + ".apk");
        viewDelegate.setOnClickListener(v -> {
            if (ClickChecker.check(v)) {
                return;
            }
            if (v.getId() == R.id.tv_cancel) {
                dismiss();
            } else if (v.getId() == R.id.tv_download) {
                if (downloaded) {
                    install();
                } else {
                    download();
                }
            }
        }, R.id.tv_cancel, R.id.tv_download);
        // Starts without a click; the button is only for retry and install.
        download();
    }

    private void download() {
        // The button is hidden while downloading: INVISIBLE for a forced upgrade keeps its space,
        // and GONE otherwise.
        viewDelegate.tvDownload.setVisibility(version.getUpgrade() ? View.INVISIBLE : View.GONE);
        viewDelegate.tvDownloadState.setText("正在下载...");
        // Resets the view to 0% and "0.0M" before each attempt.
        showProgress(0, 0);
        String link = version.getLink();
        disposable = Observable.<long[]>create(emitter -> {
            // Request.Builder.url throws IllegalArgumentException for a malformed link, which the
            // catch below turns into the error path.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx status or a missing body becomes an IOException, so it reaches the
                    // same error handler.
                    throw new IOException("HTTP " + response.code());
                }
                // OkHttp gives -1 when the length is unknown.
                long total = body.contentLength();
                apkFile.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    long shown = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        // Checked on each chunk, so a dispose stops the loop quickly; returning
                        // emits no further events and leaves the partial file.
                        if (emitter.isDisposed()) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        // Emits only when the whole percent changes; for 1,000,000 bytes the first
                        // 8192-byte chunk gives 0, so there are at most about 101 updates. With an
                        // unknown total every chunk is emitted.
                        long percent = total > 0 ? done * 100 / total : -1;
                        if (percent != shown || total <= 0) {
                            shown = percent;
                            emitter.onNext(new long[]{done, total});
                        }
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // tryOnError: after a cancel nobody listens any more.
                emitter.tryOnError(e);
                // Skips onComplete after an error.
                return;
            }
            // Reached only after try-with-resources closed both streams, so install sees the
            // complete file.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> showProgress(p[0], p[1]), e -> {
                    // The partial file is removed, and the retry button calls download again
                    // because downloaded is still false.
                    apkFile.delete();
                    viewDelegate.tvDownloadState.setText("下载失败");
                    viewDelegate.tvDownload.setText("重新下载");
                    viewDelegate.tvDownload.setVisibility(View.VISIBLE);
                }, () -> {
                    downloaded = true;
                    viewDelegate.tvDownloadState.setText("下载完成");
                    viewDelegate.tvDownload.setText("立即安装");
                    viewDelegate.tvDownload.setVisibility(View.VISIBLE);
                    // Opens the installer at once; the button offers it again if the user backs
                    // out.
                    install();
                });
    }

    private void showProgress(long done, long total) {
        // For example 5,242,880 of 10,485,760 bytes gives 50%; an unknown total shows 0% and only
        // the bytes done.
        int percent = total > 0 ? (int) (done * 100 / total) : 0;
        viewDelegate.progressBar.setMax(100);
        viewDelegate.progressBar.setProgress(percent);
        viewDelegate.tvProgress.setText(percent + "%");
        viewDelegate.tvDownloadSize.setText(total > 0 ? megabytes(done) + "/" + megabytes(total) : megabytes(done));
    }

    private static String megabytes(long bytes) {
        // Bytes divided by 1024 twice, with one decimal: 5,242,880 gives "5.0M" (the decimal mark
        // follows the locale).
        return String.format(Locale.getDefault(), "%.1fM", bytes / 1024f / 1024f);
    }

    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(requireContext().getApplicationContext(), requireContext().getPackageName() + ".provider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed so the installer starts in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            // Disposing makes the loop return at its next isDisposed check, and tryOnError drops
            // any late error.
            disposable.dispose();
        }
    }
}
