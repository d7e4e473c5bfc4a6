/*
 * Builds an absolute filesystem path for a chosen Android storage area and tries to create the
 * directories it needs. One of four builders fixes the storage kind in its own Pararm object, the
 * caller adds a file name and a cache/files area or file type, and build hands that same Pararm
 * object and a Context to a provider. create then picks the parent directory by storage kind,
 * appends the file name if one is set, makes the missing directory or parent directory, and
 * returns the absolute path. External private storage falls back to internal private storage when
 * its lookup yields an empty path.
 */
package com.misavik.common.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 文件路径提供
 * <pre>
 * 外部  公有：Environment.getExternalStoragePublicDirectory
 *     私有：context.getExternalCacheDir
 *     工程自定义：Environment.getExternalStorage   优先
 *               context.getDir
 * 内部 私有：context.getCacheDir
 *
 * </pre>
 */
public class FilePathProvider {
    /**
     * 外部存储目录名
     */
    private static final String JCY_EXTERNAL_DIR = "/zxs";
    /**
     * The builder passes its own Pararm instance here, so setters called on that builder after
     * build still change what this provider resolves.
     */
    private Pararm mParam;
    private Context mContext;

    /**
     * Private, so instances come only from the nested builders' build methods.
     */
    private FilePathProvider(Pararm pararm, Context context) {
        this.mParam = pararm;
        this.mContext = context;
    }

    /**
     * Resolves the parent directory, then the target; for example an ExternalPrivateBuilder left
     * at CACHE with file name "img/a.png" gives the external cache dir plus "/img/a.png", and the
     * "img" directory is created. Only directories are made here, never the file itself.
     */
    public String create() {
        String parentPath = "";
        // Any LocalType not matched by the first three branches, which in practice is PUBLIC, ends
        // in the public external branch.
        if (mParam.localType == LocalType.EXTERNAL) {
            parentPath = getExtrnalPrivatePath();
            // 如果外部不可用，自动转到内部
            if (TextUtils.isEmpty(parentPath)) {
                // An empty path from the external lookup means external storage was judged
                // unavailable or sizeType matched neither CACHE nor FILE; both cases land in
                // internal storage.
                parentPath = getInternalPrivatePath();
            }
        } else if (mParam.localType == LocalType.INTERNAL) {
            parentPath = getInternalPrivatePath();
        } else if (mParam.localType == LocalType.CUSTOM) {
            parentPath = getExternalCustomPath();
        } else {
            parentPath = getExternalPublicPath();
        }
        File targetFile;
        // 文件名为空，返回外层目录
        if (TextUtils.isEmpty(mParam.fileName)) {
            targetFile = new File(parentPath);
            // With no file name the returned path is the directory itself, so that directory is
            // made along with any missing ancestors.
            if (!targetFile.exists()) {
                targetFile.mkdirs();
            }
        } else {
            // fileName may hold subdirectories; getParentFile then points at the deepest one, and
            // mkdirs builds the whole chain.
            targetFile = new File(parentPath + File.separator + mParam.fileName);
            File parentFile = targetFile.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
        // Absolute path of either the directory or the not-yet-created file.
        return targetFile.getAbsolutePath();
    }

    /**
     * 外部私有
     * 外部存储可用时使用 context.getExternalCacheDir / context.getExternalFilesDir，
     * 获取不到时退回内部目录；外部存储不可用时返回空字符串
     */
    private String getExtrnalPrivatePath() {
        // Counts storage as usable when it is mounted or when it is built in (not removable),
        // whatever its mount state.
        boolean isExternalPathAvalible = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)//外部已挂载
                || !Environment.isExternalStorageRemovable();//外部存储不可移除
        String path = "";
        // path stays empty when storage is judged unusable or sizeType is neither value, and
        // create reads that empty result as the cue to switch to internal storage.
        if (mParam.sizeType == SizeType.CACHE) {
            if (isExternalPathAvalible) {
                File externalCacheDir = mContext.getExternalCacheDir();
                // getExternalCacheDir can return null when the external volume cannot be used; the
                // internal cache dir then stands in so the result is not empty.
                if (externalCacheDir == null) {
                    path = mContext.getCacheDir().getAbsolutePath();
                } else {
                    path = externalCacheDir.getAbsolutePath();
                }
            }
        } else if (mParam.sizeType == SizeType.FILE) {
            if (isExternalPathAvalible) {
                File externalFilesDir = mContext.getExternalFilesDir("");
                // Same null fallback as the cache branch, using the internal files dir.
                if (externalFilesDir == null) {
                    path = mContext.getFilesDir().getAbsolutePath();
                } else {
                    path = externalFilesDir.getAbsolutePath();
                }
            }
        }
        return path;
    }

    /**
     * 内部+私有
     */
    private String getInternalPrivatePath() {
        String path;
        // A null sizeType falls through to the else branch and uses the files dir.
        if (mParam.sizeType == SizeType.CACHE) {
            // /data/user/0/包名/cache
            path = mContext.getCacheDir().getAbsolutePath();
        } else if (mParam.sizeType == SizeType.FILE) {
            path = mContext.getFilesDir().getAbsolutePath();// /data/user/0/包名/files
        } else {
            path = mContext.getFilesDir().getAbsolutePath();
        }
        return path;
    }

    /***
     * 一般情况下不推荐使用外部自定义目录，卸载app后数据没有被删除
     *
     * 外部自定义
     * 优先使用 Environment.getExternalStorageDirectory()，不可用时使用 context.getDir
     *
     * @return 目录位置拼接自定义文件类型后的路径
     */
    public String getExternalCustomPath() {
        // Example when storage is usable: external root "/storage/emulated/0" with DOCUMENT gives
        // "/storage/emulated/0/zxs/document".
        String filePath;
        if (externaleEnable()) {
            // The shared external storage root is used directly, not an app-specific folder.
            filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            filePath = mContext.getDir("zxs", Context.MODE_PRIVATE).getAbsolutePath()
                    + JCY_EXTERNAL_DIR;
        }
        // The custom file type's value is appended as one or more path segments after the zxs
        // directory.
        return new StringBuilder(filePath).append(JCY_EXTERNAL_DIR).append(File.separator).append(mParam.customFileType.value).toString();
    }

    /**
     * 外部公共
     * 外部存储不可用时使用 context.getDir
     */
    public String getExternalPublicPath() {
        // When storage is usable, publicFileType.value selects a standard public folder, e.g.
        // DOWNLOADS gives the public Download directory; the fallback branch ignores the file
        // type.
        String result;
        if (externaleEnable()) {
            result = Environment.getExternalStoragePublicDirectory(mParam.publicFileType.value).getAbsolutePath();
        } else {
            String path = mContext.getDir("zxs", Context.MODE_PRIVATE).getAbsolutePath();
            result = path + JCY_EXTERNAL_DIR;
        }
        return result;
    }

    /**
     * 外部存储是否可用
     */
    private boolean externaleEnable() {
        // Same test as getExtrnalPrivatePath: mounted, or built in.
        return (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))//外部已挂载
                || !Environment.isExternalStorageRemovable();//外部存储不可移除
    }


    /**
     * 内部私有
     */
    public static class InternalPrivateBuilder extends BaseBuilder {

        /**
         * super() gives this builder a fresh Pararm with defaults; only the storage kind is
         * overridden.
         */
        public InternalPrivateBuilder() {
            super();
            mParam.localType = LocalType.INTERNAL;
        }

        @Override
        public InternalPrivateBuilder setFileName(String fileName) {
            mParam.fileName = fileName;
            return this;
        }

        @Override
        public FilePathProvider build(Context context) {
            return new FilePathProvider(mParam, context);
        }

        /**
         * 设置存储区域
         *
         * @param sizeType {@link SizeType}
         * @return {@link InternalPrivateBuilder}
         */
        public InternalPrivateBuilder setSizeType(SizeType sizeType) {
            mParam.sizeType = sizeType;
            return this;
        }
    }

    /**
     * 外部私有
     */
    public static class ExternalPrivateBuilder extends BaseBuilder {
        /**
         * Defaults to CACHE; falls back to internal storage at resolve time if external is
         * unusable.
         */
        public ExternalPrivateBuilder() {
            super();
            mParam.localType = LocalType.EXTERNAL;
        }

        @Override
        public ExternalPrivateBuilder setFileName(String fileName) {
            mParam.fileName = fileName;
            return this;
        }

        @Override
        public FilePathProvider build(Context context) {
            return new FilePathProvider(mParam, context);
        }

        /**
         * 设置存储区域
         */
        public ExternalPrivateBuilder setSizeType(SizeType fileType) {
            // The cache or files area picked here is used both externally and in the internal
            // fallback.
            mParam.sizeType = fileType;
            return this;
        }
    }

    /**
     * 外部公共
     */
    public static class ExternalPublicBuilder extends BaseBuilder {
        /**
         * File type defaults to DOWNLOADS.
         */
        public ExternalPublicBuilder() {
            super();
            mParam.localType = LocalType.PUBLIC;
        }

        @Override
        public ExternalPublicBuilder setFileName(String fileName) {
            mParam.fileName = fileName;
            return this;
        }

        @Override
        public FilePathProvider build(Context context) {
            return new FilePathProvider(mParam, context);
        }

        /**
         * 设置文件类型
         */
        public ExternalPublicBuilder setFileType(PublicFileType fileType) {
            mParam.publicFileType = fileType;
            return this;
        }
    }

    /**
     * 外部自定义
     */
    public static class ExternalCustomBuilder extends BaseBuilder {
        /**
         * File type defaults to DOCUMENT.
         */
        public ExternalCustomBuilder() {
            super();
            mParam.localType = LocalType.CUSTOM;
        }

        @Override
        public ExternalCustomBuilder setFileName(String fileName) {
            mParam.fileName = fileName;
            return this;
        }

        @Override
        public FilePathProvider build(Context context) {
            return new FilePathProvider(mParam, context);
        }

        /**
         * 设置文件类型
         */
        public ExternalCustomBuilder setFileType(CustomFileType customFileType) {
            mParam.customFileType = customFileType;
            return this;
        }
    }

    /**
     * Each subclass narrows setFileName's return type to itself so calls can be chained before
     * build.
     */
    private static abstract class BaseBuilder {
        Pararm mParam = new Pararm();

        abstract BaseBuilder setFileName(String fileName);

        abstract FilePathProvider build(Context context);
    }

    /**
     * Holds every option; the localType default is replaced by each builder's constructor, and
     * only the fields relevant to that storage kind are read.
     */
    static class Pararm {
        public LocalType localType = LocalType.EXTERNAL;
        /**
         * 默认存放缓存
         */
        public SizeType sizeType = SizeType.CACHE;
        public CustomFileType customFileType = CustomFileType.DOCUMENT;
        public PublicFileType publicFileType = PublicFileType.DOWNLOADS;
        /**
         * 文件名
         */
        public String fileName = "";
    }

    /**
     * Drives the four branches in create.
     */
    public enum LocalType {
        INTERNAL, EXTERNAL, CUSTOM, PUBLIC
    }

    /**
     * Read only for INTERNAL and EXTERNAL storage kinds.
     */
    public enum SizeType {
        CACHE, FILE
    }

    /**
     * 外部公共目录
     * {@link Environment#DIRECTORY_DOWNLOADS},
     * {@link Environment#DIRECTORY_DCIM},
     * {@link Environment#DIRECTORY_DOCUMENTS},
     */
    public enum PublicFileType {
        DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
        DCIM(Environment.DIRECTORY_DCIM),
        PICTURES(Environment.DIRECTORY_PICTURES),
        DOCUMENTS(Environment.DIRECTORY_DOCUMENTS),
        /**
         * CAMERA is a subfolder inside the DCIM public directory rather than a standard directory
         * constant of its own.
         */
        CAMERA(Environment.DIRECTORY_DCIM + "/Camera"),;

        public String value;

        PublicFileType(String value) {
            this.value = value;
        }
    }

    /**
     * 自定义文件目录
     */
    public enum CustomFileType {
        /**
         * Values are relative paths; CUSTOM_PATH_1 spans four nested directories, all made by
         * create when a file name is set.
         */
        IMAGE("image"), VIDEO("video"), DOCUMENT("document"), CUSTOM_PATH_1("custom1/dir1/dir2/dir3"), ;

        public String value;

        CustomFileType(String value) {
            this.value = value;
        }
    }

}
