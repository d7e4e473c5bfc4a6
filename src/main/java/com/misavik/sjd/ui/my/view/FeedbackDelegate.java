/*
 * Drives the feedback form. A three-column grid shows the chosen photos, and tapping a tile opens
 * either the album picker or a preview. Both screens replace mAlbumFiles with their result. A
 * caller checks the text with checkFeedback, then zip compresses the selected photo paths off the
 * main thread and passes the compressed files to the callback on the main thread.
 */
package com.misavik.sjd.ui.my.view;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.misavik.common.framework.ui.activity.view.AppDelegate;
import com.misavik.common.util.Callback;
import com.misavik.common.util.FilePathProvider;
import com.misavik.sjd.R;
import com.misavik.sjd.ui.my.adapter.FeedbackPhotoAdapter;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class FeedbackDelegate extends AppDelegate {
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.rv)
    RecyclerView rv;


    /**
     * Passed to the adapter in initWidget, and each change to it below is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();

    FeedbackPhotoAdapter photoAdapter;

    @Override
    public void initWidget() {
        super.initWidget();
        setTitleText("意见反馈");
        photoAdapter = new FeedbackPhotoAdapter(getActivity(), mAlbumFiles);
        rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rv.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new FeedbackPhotoAdapter.onItemClickListener() {
            @Override
            public void onDelete(int position) {
                // The position reported by the adapter is used directly as the index into
                // mAlbumFiles.
                mAlbumFiles.remove(position);
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(int position) {
                int viewType = photoAdapter.getItemViewType(position);
                // The add tile opens the picker. Any other type previews the photo at that
                // position.
                if (viewType == FeedbackPhotoAdapter.TYPE_ADD) {
                    selectImage();
                } else {
                    previewImage(position);
                }
            }
        });
    }

    public boolean isPhotoSelected() {
        return !(mAlbumFiles.size() <= 0);
    }

    public void zip(Callback zipCallback) {
        // The paths are collected up front, so selection changes made while compression runs do
        // not affect this run.
        List<String> stringList = new ArrayList<>();
        for (AlbumFile album : mAlbumFiles) {
            stringList.add(album.getPath());
        }

        // Luban runs on the io scheduler, leaves files under 100 KB uncompressed, and writes into
        // the cache directory. The result is delivered on the main thread, and a failure instead
        // hides the progress and shows a toast without calling zipCallback.
        Flowable.just(stringList)
                .observeOn(Schedulers.io())
                .map(list -> Luban.with(getActivity())
                        .load(list)
                        .ignoreBy(100)
                        .setTargetDir(getStorageImagePath())
                        .get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    zipCallback.call(files);
                }, throwable -> {
                    hideProgress();
                    showToast("提交失败");
                });
    }

    /**
     * Builds the target directory for compressed images from the app's external private cache
     * area.
     */
    private String getStorageImagePath() {
        FilePathProvider provider = new FilePathProvider.ExternalPrivateBuilder()
                .setSizeType(FilePathProvider.SizeType.CACHE)
                .build(getActivity());
        return provider.create();
    }


    /**
     * The trimmed text must be non-empty and at least 5 characters long. For example, "  abc  "
     * trims to 3 characters and gets the minimum-length toast.
     */
    public boolean checkFeedback() {
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            showToast("您还没有填写建议哦~");
            return false;
        }
        if (etContent.getText().toString().trim().length() < 5) {
            showToast("反馈内容最少5个字哦~");
            return false;
        }
        return true;
    }

    /**
     * 打开相册
     */
    private void selectImage() {
        // The picker opens with the current selection already checked and is capped at
        // FeedbackPhotoAdapter.MAX. Confirming replaces the whole list with the result, and
        // cancelling leaves the list unchanged.
        Album.image(getActivity())
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(FeedbackPhotoAdapter.MAX)
                .checkedList(mAlbumFiles)
                .widget(
                        Widget.newDarkBuilder(getActivity())
                                .title("图片选择")
                                .build())
                .onResult(result -> {
                    mAlbumFiles.clear();
                    mAlbumFiles.addAll(result);
                    photoAdapter.notifyDataSetChanged();
                })
                .onCancel(result -> {

                })
                .start();
    }


    /**
     * 预览照片
     *
     * @param position 当前查看的图片位置
     */
    private void previewImage(int position) {
        // Does nothing when no photo is chosen. Otherwise the gallery opens at the tapped
        // position, and its result replaces the list.
        if (mAlbumFiles != null && mAlbumFiles.size() != 0) {
            Album.galleryAlbum(getActivity())
                    .checkable(true)
                    .checkedList(mAlbumFiles)
                    .currentPosition(position)
                    .widget(
                            Widget.newDarkBuilder(getActivity())
                                    .title("图片选择")
                                    .build())
                    .onResult(result -> {
                        mAlbumFiles.clear();
                        mAlbumFiles.addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    })
                    .start();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_feedback;
    }
}
