// The push service's part (device stand-in): a push message, as JSON, reaches the handlers the app registered with
// the push stand-in (PushAgent): it arrives (message handler), then the user opens its notification (click handler).
package host.device;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class Push {

    /** The message arrives and the user opens its notification. */
    public static void deliver(String json) {
        UMessage message = arrive(json);
        Context context = RuntimeEnvironment.getApplication();
        PushAgent agent = PushAgent.getInstance(context);
        // a custom (silent) message shows no notification, so there is nothing to open
        if (agent.getNotificationClickHandler() != null && !UMessage.DISPLAY_TYPE_CUSTOM.equals(message.display_type)) {
            agent.getNotificationClickHandler().handleMessage(context, message);
        }
    }

    /** The message arrives (its notification shows, unopened). */
    public static UMessage arrive(String json) {
        Context context = RuntimeEnvironment.getApplication();
        UMessage message;
        try {
            message = new UMessage(new JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("not a push message: " + e.getMessage());
        }
        PushAgent agent = PushAgent.getInstance(context);
        if (agent.getMessageHandler() != null) agent.getMessageHandler().handleMessage(context, message);
        return message;
    }
}
