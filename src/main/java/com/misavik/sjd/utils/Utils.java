/*
 * Static helpers for the app's screens. They cover login-state checks and redirects to
 * LoginActivity, and text formatting of phones, titles, counts, file sizes and URL parameters.
 * They also build intents for dialing, SMS and store updates, set notification badge counts and
 * keep a cached logo file. The only state kept here is mDialog, which keeps the exit-login dialog
 * single while it shows.
 */
package com.misavik.sjd.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.misavik.common.framework.logic.permissions.PermissionMgr;
import com.misavik.common.framework.ui.widget.CommonDialog;
import com.misavik.common.util.FilePathProvider;
import com.misavik.common.util.IntentUtil;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.R;
import com.misavik.sjd.bean.UserInfo;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.my.dialog.OkAndCancleDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 简易工具类
 */

public class Utils {

    //防止短时间多次弹窗
    private static OkAndCancleDialog mDialog;

    /**
     * Logged in means a stored user whose jwt token is non-null and non-empty.
     */
    public static boolean checkLogin() {
        UserInfo userInfo = AccountManager.getInstance().getUser();
        return userInfo != null && !TextUtils.isEmpty(userInfo.getJwt_token());
    }

    //获取星号电话
    public static String getAsteriskPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }

        // Keeps the first three characters and everything from index 7, masking four: 13812345678
        // becomes 138****5678. Needs at least seven characters, since substring throws below that.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Clears the saved user before opening LoginActivity as a single-task activity; singleTopLogin
     * does the same.
     */
    public static void goToLogin(FragmentActivity context) {
        AccountManager.getInstance().saveUser(null);
        IntentUtil.startSingleTaskActivity(context, LoginActivity.class);
    }

    public static void singleTopLogin(FragmentActivity context) {
        AccountManager.getInstance().saveUser(null);
        IntentUtil.startSingleTaskActivity(context, LoginActivity.class);
    }

    /**
     * Up to 10000 prints as is. Above that, BigDecimal.valueOf(views, 4) shifts four places and
     * truncates to one decimal: 123456 gives 12.3456, then 12.3W+. Past 100000000 it shifts eight
     * places, so 250000000 gives 2.5亿+.
     */
    public static String getFormatViews(int views) {
        String cnt = "";
        if (views <= 10000) {
            cnt = views + "";
        } else if (views > 10000 && views <= 100000000) {
            cnt = BigDecimal.valueOf(views, 4).setScale(1, BigDecimal.ROUND_DOWN).doubleValue() + "W+";
        } else {
            cnt = BigDecimal.valueOf(views, 8).setScale(1, BigDecimal.ROUND_DOWN).doubleValue() + "亿+";
        }
        return cnt;
    }

    /**
     * Titles over 20 characters keep the first 20 and gain three asterisks, so a 25-character
     * title comes back as 23 characters.
     */
    public static String getTilte(String title){
        if (TextUtils.isEmpty(title)){
            return "";
        }

        int textLength=20;
        if (title.length()<=textLength){
            return title;
        }

        return title.substring(0, textLength) + "***";
    }

    /**
     * 判断应用是否已安装
     */
    public static boolean isAvilible(Context context, String packageName) {
        // Collects every installed package name and checks for an exact match; a null list means
        // false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    //跳转应用市场更新
    public static void update(Context context) {
        // With the store package installed, the market URI is sent to its link activity and
        // failures are only printed. Otherwise a web page opens, and a missing handler there
        // throws to the caller.
        if (isAvilible(context, "com.tencent.android.qqdownloader")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("market://details?id=com.misavik.zxs");
            try {
                intent.setClassName("com.tencent.android.qqdownloader", "com.tencent.pangu.link.LinkProxyActivity");
                intent.setData(uri);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.misavik.zxs");
            Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent2);
        }

    }

    /**
     * The cache file name ignores logoRes, so once logo.jpg exists every call returns its path. On
     * a failed write the partial file is deleted, and any exception ends in null.
     */
    public static String getLogoPath(Context context, final int logoRes) {
        try {
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoRes);
            File logoFile = new File(new FilePathProvider.ExternalPrivateBuilder().setSizeType(FilePathProvider.SizeType.CACHE)
                    .build(context).create() + "logo.jpg");
            if (logoFile.exists()) {
                return logoFile.getPath();
            }
            boolean saved = false;
            try {
                // try-with-resources closes the stream before saved is set, so a close failure
                // also counts as not saved.
                try (FileOutputStream out = new FileOutputStream(logoFile)) {
                    logo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                }
                saved = true;
            } finally {
                if (!saved) {
                    logoFile.delete();
                }
            }
            return logoFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatFileSize(long size) {
        // Pattern #.00 always shows two decimals: 512 gives 512.00B, and 1536 gives 1536/1024 =
        // 1.50KB. Each unit applies below 1024 of the next, and zero is returned early because
        // #.00 would print it as .00.
        DecimalFormat format = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            fileSizeString = format.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = format.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = format.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = format.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static void showCallDialog(final Activity context, final String phone) {
        // Left button does nothing; right button dials the number via call.
        new CommonDialog(context, "呼叫 " + phone, "取消", "呼叫", new CommonDialog.OnClickCallBack() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                call(context, phone);
            }
        }).show();
    }

    public static void call(Activity context, String tel) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in without placing the call;
            // failures are only logged.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + tel);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e(e.toString());
        }
    }

    public static void sendSMS(Activity context, String phone) {
        // The intent runs inside the permission callback whatever result it carries; a failure to
        // start it shows the permission toast.
        PermissionMgr.checkSMSPermission(context, result -> {
            try {
                Uri uri = Uri.parse("smsto:" + phone);
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                context.startActivity(intent);
            }catch (Exception e){
                Toast.makeText(context,"没有发送短信的权限，请前往设置中更改",Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static String getUUID(){
        // Random UUID without hyphens, 32 hexadecimal characters.
        return UUID.randomUUID().toString().replace("-","");
    }

    public static void showNotification(Context context, int pushCount) {
        // Only runs for one manufacturer name; elsewhere the method does nothing.
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification id 0 is cancelled and reposted, so only one badge notification exists
            // and its count is replaced.
            notificationManager.cancel(0);

            Notification.Builder builder = new Notification.Builder(context)
                    .setContentTitle("")
                    .setContentText("")
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.umeng_push_notification_default_large_icon))
                    .setSmallIcon(R.drawable.umeng_push_notification_default_small_icon);
            // From Android O a notification needs a channel; creating an existing channel id again
            // only updates its name.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("com.misavik.sjd", "齐装云管家", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId("com.misavik.sjd");
            }

            Notification notification = builder.build();

            // ShortcutBadger attaches pushCount to the notification before notify posts it.
            ShortcutBadger.applyNotification(context, notification, pushCount);
            notificationManager.notify(0, notification);
        }
    }

    /**
     * The static mDialog keeps the one shown dialog, so a call while it shows adds none. A call
     * after it went away without OK builds a new one on this context with this message.
     */
    public static void showExitLoginDialog(final Context context, String s) {
        //防止重复弹窗
        if (mDialog == null || !mDialog.isShow()) {
            // Built with the given context and message. The OK handler clears mDialog before
            // opening LoginActivity, so the next call builds a fresh dialog.
            mDialog = new OkAndCancleDialog(context, "温馨提示",s, null, false, null,
                    new OkAndCancleDialog.ClickListener() {
                        @Override
                        public void onOkClick() {
                            if (mDialog != null){
                                mDialog = null;
                            }
                            IntentUtil.startSingleTaskActivity(context, LoginActivity.class);
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
            // The builder keeps the dialog open on back press and outside touch, and attaches it
            // with asCustom before it is shown below.
            new XPopup.Builder(context)
                    .dismissOnBackPressed(false)                           //按返回键是否关闭弹窗
                    .dismissOnTouchOutside(false)                     //点击外部是否关闭弹窗
                    .asCustom(mDialog)
                    ;
        }

        // Shows either the new dialog or an existing one that is not showing; one already showing
        // is left alone.
        if (mDialog!=null && !mDialog.isShow()){
            mDialog.show();
        }
    }

    /**
     * 退出登录
     * **/
    public static void logOut(FragmentActivity context){
        //清除原有用户记录
        UserInfo userInfo = AccountManager.getInstance().getUser();
        // Flags and clears the user only when one exists; singleTopLogin clears it again, and the
        // current activity finishes after LoginActivity starts.
        if (userInfo!=null) {
            userInfo.setLogout(true);
            AccountManager.getInstance().saveUser(null);
        }

        //进入登录界面
        singleTopLogin(context);
        context.finish();
    }

    public static RecyclerView.ItemDecoration getRecyclerViewDivider(Context context, @DrawableRes int drawableId){
        final DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // requireNonNull throws if drawableId resolves to no drawable.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(context, drawableId)));
        return divider;
    }

    /**
     * Text after the first ? is split on &, and the first piece starting with param= gives the
     * rest, so a?x=1&y=2 with y returns 2. Without a ?, the whole string is split; empty, null or
     * no match returns null.
     */
    public static String getParamFromUrl(String url, String param) {
        if (url != null && url.length() > 0) {
            int i = url.indexOf("?");
            if (i >= 0) {
                url = url.substring(i + 1);
            }
            String[] split = url.split("&");
            param += "=";
            for (String str : split) {
                i = str.indexOf(param);
                if (i == 0) {
                    return str.substring(param.length());
                }
            }
        }
        return null;
    }

    /**
     * 判断是否开启通知消息
     */
    public static String isPush(Context context) {
        // Returns 1 when notifications are enabled for the app, 2 otherwise.
        boolean isPush = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return isPush ? "1" : "2";
    }
}
