/*
 * Shows a layout headed by the user's company short name and turns that layout into a PNG, either
 * saved to a public pictures folder or written to external storage and passed to a share dialog.
 * The save and share buttons each request combined read and write storage permission first, and
 * only a granted result goes on to save() or share(). Both paths draw llGladNews through
 * createViewBitmap, so that view must already be laid out with a non-zero size. share() does its
 * file work on a new thread and returns to the main thread to show the dialog, while save() runs
 * wholly on the thread that calls it.
 */
package com.misavik.sjd.ui.home.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.ClickChecker;
import com.misavik.common.util.FilePathProvider;
import com.misavik.sjd.R;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.home.fragment.ShareDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GladNewsDelegate extends AppDelegate {
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_glad_news)
    LinearLayout llGladNews;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("签单喜报");
        // getUser() is dereferenced directly, so a logged-in user must exist when the widgets are
        // set up.
        tvCompany.setText(AccountManager.getInstance().getUser().getShort_name());
        setOnClickListener(v -> {
            // A true result from ClickChecker.check drops the click before any permission request
            // is made.
            if (ClickChecker.check(v)) {
                return;
            }
            switch (v.getId()) {
                case R.id.tv_save:
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    // requestEachCombined emits one Permission merged from both storage
                    // permissions, so granted is true only when both are granted.
                    rxPermissions
                            .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    save();
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    // Reached only when access is denied and the system would show
                                    // no rationale, which it reports after the user blocks further
                                    // prompts; an ordinary denial does nothing.
                                    toast("需要文件读写的权限, 请到设置中获取");
                                }
                            });
                    break;
                case R.id.tv_share:
                    // Uses the same permission gate as tv_save and differs only in calling share()
                    // on success.
                    new RxPermissions(getActivity())
                            .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    share();
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    toast("需要文件读写的权限, 请到设置中获取");
                                }
                            });
                    break;
                default:
            }
        }, R.id.tv_save, R.id.tv_share);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_glad_news;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current width and height, and
     * Bitmap.createBitmap throws if either is zero, as before layout; at 4 bytes per pixel a
     * 1080x1920 view takes 8,294,400 bytes.
     */
    private Bitmap createViewBitmap(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void share() {
        // Any exception while drawing or writing goes to onError and shows the failure toast;
        // success emits the file path once, and onComplete is not signalled by this emitter.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                Bitmap bitmap = createViewBitmap(llGladNews);
                // Every share writes to the same logo.png at the external storage root, so each
                // one overwrites the previous image.
                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/logo.png");
                // createNewFile returns false when the file exists; the result is ignored and
                // FileOutputStream then truncates the existing file.
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // The quality value 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                emitter.onNext(file.getPath());
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Runs on the main thread because of observeOn, as showing a fragment
                        // dialog needs; the cast needs the host activity to be a FragmentActivity.
                        ShareDialog.newInstance(s).show(((FragmentActivity) getActivity()).getSupportFragmentManager(), "ShareDialog");
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("分享失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Writes the bitmap to a timestamped PNG at the public pictures path from FilePathProvider,
     * then broadcasts a media scan so the new image gets indexed. It runs on the calling thread,
     * here the permission subscriber, so drawing and compression block that thread. On any
     * exception it logs, toasts the failure and returns before the scan, and the finally block
     * still closes the stream.
     */
    public void save() {
        File file = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Produces names shaped like sjd_yyyyMMdd_HHmmss.png; Locale.ENGLISH keeps the digits
            // ASCII whatever the device locale.
            String filename = "sjd_" + new SimpleDateFormat("yyyyMMdd_HHmmss",
                    Locale.ENGLISH).format(new Date()) + ".png";
            Bitmap bitmap = createViewBitmap(llGladNews);
            file = new File(new FilePathProvider.ExternalPublicBuilder()
                    .setFileType(FilePathProvider.PublicFileType.PICTURES)
                    .setFileName(filename).build(getActivity()).create());
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("保存失败");
            return;
        } finally {
            // Runs on success and on the early return alike, so an opened stream is flushed and
            // closed in both cases; errors here are only logged.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // file is non-null here, because every failure before it was assigned has already returned
        // from the catch block.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        getActivity().sendBroadcast(intent);
        showToast("已保存至相册");
    }
}
