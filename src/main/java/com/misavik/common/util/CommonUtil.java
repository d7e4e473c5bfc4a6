/*
 * Keeps the application context set by init and uses it for one private preferences file with
 * typed read and write helpers, resource lookups and asset reading. Most helpers read the static
 * context, so init must run first; getSysShare, the int writer taking a Context and
 * getCustomStyleFilePath use a passed context instead. Writers commit each value at once, most
 * readers fall back to the given default when no preferences can be obtained, and the style-file
 * helper copies an asset into internal storage and returns the copy's path.
 */
package com.misavik.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public class CommonUtil {

    /**
     * Name of the one preferences file that all helpers reach through getSysShare, opened in
     * private mode.
     */
    public static final String APP_CACHE_PATH = "zxs";
    /**
     * Static, so every helper shares it; it stays null until init runs.
     */
    private static Context mContext;

    public static void init(Context context) {
        // Storing the application context rather than the passed one keeps this static field from
        // holding an activity alive.
        mContext = context.getApplicationContext();
    }

    /**
     * 获取sharedPreference实例
     */
    public static SharedPreferences getSysShare(Context context) {
        // Returns null for a null context; the readers that test for this return their default
        // instead.
        if (context != null) {
            return context.getSharedPreferences(APP_CACHE_PATH, Context.MODE_PRIVATE);
        } else {
            return null;
        }

    }

    /**
     * 清除缓存数据
     */
    public static void clearSysData() {
        // Removes every key in the file and writes it synchronously with commit before returning.
        getSysShare(mContext).edit().clear().commit();
    }

    /**
     * 添加缓存数据
     *
     * @param key   键
     * @param value 值
     */
    public static void addSysMap(String key, String value) {
        // Each writer opens its own editor and commits one value, so every call is a separate
        // synchronous write; commit's boolean result is not checked.
        SharedPreferences.Editor edit = getSysShare(mContext).edit();
        edit.putString(key, value);
        edit.commit();
    }

    /**
     * 添加缓存数据
     *
     * @param key   键
     * @param value 值
     */
    public static void addSysIntMap(String key, int value) {
        SharedPreferences.Editor edit = getSysShare(mContext).edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * 添加缓存数据
     *
     * @param key   键
     * @param value 值
     */
    public static void addSysIntMap(Context context, String key, int value) {
        // Same as the other int writer but uses the given context, so it works before init has
        // run.
        SharedPreferences.Editor edit = getSysShare(context).edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * 添加缓存数据
     *
     * @param key   键
     * @param value 值
     */
    public static void addSysBoolMap(String key, boolean value) {
        SharedPreferences.Editor edit = getSysShare(mContext).edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    /**
     * 添加缓存数据
     *
     * @param key 键
     * @param set 值
     */
    public static void addSysSet(String key, Set<String> set) {
        SharedPreferences.Editor edit = getSysShare(mContext).edit();
        // putStringSet stores the set under key, replacing any set stored there before.
        edit.putStringSet(key, set);
        edit.commit();
    }

    /**
     * 获取缓存数据
     *
     * @param key 键
     */
    public static String getSysMap(String key) {
        // Delegates to the two-argument form, so a missing key and unavailable preferences yield
        // the same default.
        return getSysMap(key, "");
    }

    /**
     * 获取缓存数据
     *
     * @param key       键
     * @param defValues 默认值
     */
    public static String getSysMap(String key, String defValues) {

        SharedPreferences share = getSysShare(mContext);

        if (share != null) {
            return share.getString(key, defValues);
        } else {
            return defValues;
        }

    }

    /**
     * 获取缓存数据
     *
     * @param key 键
     */
    public static int getSysIntMap(String key) {
        // A missing key reads as 0, which cannot be told apart from a stored 0; the two-argument
        // form takes another default.
        return getSysIntMap(key, 0);
    }

    /**
     * 获取缓存数据
     *
     * @param key       键
     * @param defValues 默认值
     */
    public static int getSysIntMap(String key, int defValues) {
        SharedPreferences share = getSysShare(mContext);

        if (share != null) {
            return share.getInt(key, defValues);
        } else {
            // Without preferences this returns defValues.
            return defValues;
        }
    }

    /**
     * 获取缓存数据
     *
     * @param key       键
     * @param defValues 默认值
     */
    public static boolean getSysBoolMap(String key, boolean defValues) {
        SharedPreferences share = getSysShare(mContext);
        // Returns defValues when the key is absent from the file.
        return share.getBoolean(key, defValues);
    }

    /**
     * 获取缓存数据
     *
     * @param key 键
     */
    public static Set<String> getSysSet(String key) {

        SharedPreferences share = getSysShare(mContext);

        if (share != null) {
            // A fresh LinkedHashSet is the default for a missing key, so both branches return an
            // empty set rather than null.
            return share.getStringSet(key, new LinkedHashSet<String>());
        } else {
            return new LinkedHashSet<String>();
        }

    }

    /**
     * 删除缓存的某个key的值
     */
    public static boolean removeSysMap(String key) {
        // Returns true whenever preferences are available, even if key was not stored; false only
        // when none can be obtained, and then nothing is removed.
        if (getSysShare(mContext) != null) {
            SharedPreferences.Editor edit = getSysShare(mContext).edit();
            edit.remove(key);
            edit.commit();
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param id 资源id
     *
     */
    public static Drawable getDrawable(int id) {
        // Resource helpers read through the static context, so init must have run first.
        return mContext.getResources().getDrawable(id);
    }


    /**
     * @param id 资源id
     *
     */
    public static String getString(int id) {
        return mContext.getResources().getString(id);
    }

    public static String[] getArray(int id) { return mContext.getResources().getStringArray(id); }

    /**
     * @param id 资源id
     *
     */
    public static int getColor(int id) {
        return mContext.getResources().getColor(id);
    }


    /**
     * @param id 资源id
     *
     */
    public static int getDimens(int id) {
        // Converts the dimension to whole pixels for the current display, e.g. 8dp at density 2.0
        // gives 16.
        return mContext.getResources().getDimensionPixelSize(id);
    }

    public static Context getmContext() {
        return mContext;
    }

    public static String readAssetsFile(String fileName) {
        String text = "";
        try {
            //Return an AssetManager instance for your application's package
            InputStream is = mContext.getAssets().open(fileName);
            // available() is taken as the whole asset length and a single read fills the buffer,
            // which is then decoded as UTF-8.
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer, "utf-8");
        } catch (IOException e) {
            // On IOException the trace is printed and text is returned with its initial value.
            e.printStackTrace();
        }
        return text;
    }

    public static String getCustomStyleFilePath(Context context, String customStyleFileName) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        String parentPath = null;
        try {
            // The asset is read from the customConfigdir folder whole into b, sized from
            // available().
            inputStream = context.getAssets().open("customConfigdir/" + customStyleFileName);
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);

            parentPath = context.getFilesDir().getAbsolutePath();
            File file = new File(parentPath + "/" + customStyleFileName);
            // Any earlier copy is deleted and recreated so the file holds only the new bytes.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(b);
        } catch (IOException e) {
            // A failed copy is logged and the method returns null.
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
            return null;
        } finally {
            // Both streams are closed whether the copy succeeded or not; a return inside finally
            // overrides any result from the try.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                // A failure while closing the streams also makes the method return null.
                return null;
            }
        }
        // Joins the internal files directory and the name, e.g. directory F and name style.json
        // give F/style.json.
        return parentPath + "/" + customStyleFileName;
    }
}
