// Stand-in for Umeng push's message handler (com.umeng.message; the served push 6.0.1 is not
// usable). handleMessage is where an arriving message enters (the device stand-in calls it on the
// main thread with the handler from PushAgent.getMessageHandler()): a "custom" message goes to
// dealWithCustomMessage, any other one is shown as a notification built by getNotification.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static final String CHANNEL_ID = "upush_default";
    private static int sShown;

    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            dealWithCustomMessage(context, msg);
        } else {
            dealWithNotificationMessage(context, msg);
        }
    }

    /** Shows the notification; past the agent's display limit the oldest one is replaced. */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        int limit = Math.max(1, PushAgent.getInstance(context).displayNotificationNumber);
        NotificationManagerCompat.from(context).notify(sShown++ % limit, notification);
    }

    public Notification getNotification(Context context, UMessage msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        int icon = context.getApplicationInfo().icon;
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(TextUtils.isEmpty(msg.title) ? msg.text : msg.title)
                .setAutoCancel(true)
                .build();
    }

    /** A custom (silent) message shows nothing by default. */
    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
