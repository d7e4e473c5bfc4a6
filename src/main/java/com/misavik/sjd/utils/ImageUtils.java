/*
 * Turns Views into Bitmaps and moves Bitmaps out of memory, either into a JPEG or PNG file under
 * the shared DCIM folder or to and from a Base64 string. The two gallery savers follow one
 * routine: pick a folder by Build.BRAND, create it if absent, name the file after the current
 * second, compress into it, ask the media scanner to index it, then toast the result.
 * createViewBitmap draws a view at its current laid-out size. The public createBitmap overloads
 * first measure and lay the view out themselves and paint a white background.
 */
package com.misavik.sjd.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageUtils {
    /**
     * 创建bitmap
     */
    private static Bitmap createViewBitmap(View view) {
        // Uses the view's current width and height, so the view must already be laid out; a zero
        // size makes Bitmap.createBitmap throw IllegalArgumentException, which saveImageToGallery
        // does not catch.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存View图片到相册目录
     *
     * @param view view
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context context, View view) {
        String imgPath;
        // Brand comparison is exact and case-sensitive; both matched brands get DCIM/Camera/, and
        // every other brand writes straight into DCIM/.
        if ("xiaomi".equals(Build.BRAND)) {
            imgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if ("Huawei".equals(Build.BRAND)) {
            imgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            imgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        File file = new File(imgPath);
        if (!file.exists()) {
            // mkdir creates only the last folder level and its result is ignored; if the folder
            // still does not exist, opening the stream below throws IOException and the method
            // returns false.
            file.mkdir();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);

        // Name has one-second resolution, in the form sjd_yyyyMMdd_HHmmss.jpg; two saves within
        // the same second get the same name, and the second overwrites the first because
        // FileOutputStream truncates an existing file.
        String strNowTime = "sjd_" + sdf.format(new Date()) + ".jpg";
        File fn = new File(file, strNowTime);
        try {
            Bitmap bitmap = createViewBitmap(view);
            boolean compress;
            // try-with-resources closes the stream before the scan request, so the scanner is
            // pointed at a fully written file.
            try (FileOutputStream fos = new FileOutputStream(fn)) {
                // compress returns false when encoding fails; that result is held and reported
                // only after the scan request.
                compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
            Uri uri = Uri.fromFile(fn);
            // The scan request is sent whether or not compress succeeded.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (compress) {
                Toast.makeText(context, "已保存至相册", Toast.LENGTH_SHORT).show();
                return true;
            } else {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (IOException e) {
            // An IOException from opening or writing the file shows no toast and falls through to
            // return false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same flow as saveImageToGallery, but it takes a ready Bitmap and writes a lossless PNG under
     * a .png name; for PNG the quality value 100 is ignored.
     */
    public static boolean saveIvToGallery(Context context, Bitmap bitmap) {
        String imgPath;
        if ("xiaomi".equals(Build.BRAND)) {
            imgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if ("Huawei".equals(Build.BRAND)) {
            imgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            imgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        File file = new File(imgPath);
        if (!file.exists()) {
            file.mkdir();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        String strNowTime = "sjd_" + sdf.format(new Date()) + ".png";
        File fn = new File(file, strNowTime);
        try {
            boolean compress;
            try (FileOutputStream fos = new FileOutputStream(fn)) {
                compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            Uri uri = Uri.fromFile(fn);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (compress) {
                Toast.makeText(context, "已保存至相册", Toast.LENGTH_SHORT).show();
                return true;
            } else {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 把View转换成Bitmap
     *
     * @param v 包含完整控件
     */
    public static Bitmap createBitmap(View v) {
        // UNSPECIFIED with size 0 lets the view pick its own preferred size, so a view that is not
        // attached to a window can still be rendered; a view that wants zero width or height makes
        // createBitmap throw.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the origin makes getWidth and getHeight below equal the measured size.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent; painting white first gives transparent
        // parts of the view a white backdrop.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);

        return bitmap;
    }

    /**
     * 把View转换成Bitmap
     *
     * @param v 包含完整控件
     */
    public static Bitmap createBitmap(View v, int width, int height) {
        // EXACTLY forces the given pixel size whatever the view wants, e.g. width 720 and height
        // 1280 yield a 720x1280 bitmap; a zero size makes Bitmap.createBitmap throw.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);

        return bitmap;
    }

    //bitmap转base64
    public static String bitmapToBase64(Bitmap bitmap) {
        // Stays null for a null bitmap or when an IOException occurs; otherwise it becomes the
        // Base64 text of the whole PNG encoding.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // PNG keeps the alpha channel, which a JPEG encoding would drop.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // bytes and the second close in finally does no harm.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into long output; base64ToBitmap decodes with
                // DEFAULT as well, which accepts them.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    //base64转bitmap
    public static Bitmap base64ToBitmap(String base64Data) {
        // Malformed Base64 makes decode throw IllegalArgumentException; valid Base64 that is not
        // an image makes decodeByteArray return null.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
