/*
 * Receives a tapped vendor push through Umeng's click activity and routes the user from it. The
 * message body is parsed for an order id and a type, then a logged-in user goes to MainActivity
 * with those values and anyone else goes to LoginActivity. The activity shows nothing itself and
 * finishes as soon as it has routed.
 */
package com.misavik.sjd.push;

import android.content.Intent;
import android.os.Bundle;

import com.misavik.common.util.IntentUtil;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.ui.auth.LoginActivity;
import com.misavik.sjd.ui.main.MainActivity;
import com.misavik.sjd.utils.Utils;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONObject;

public class MiPushActivity extends UmengNotifyClickActivity {

    private static String TAG = MiPushActivity.class.getName();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // These defaults stand when the body has no extra object or parsing throws: the order id
        // stays empty and the type stays "1".
        String orderId = "";
        String type = "1";
        String body = intent.getStringExtra("body");
        try {
            JSONObject object = new JSONObject(body);
            if (object.has("extra")) {
                JSONObject jsonExtra = object.optJSONObject("extra");
                if (jsonExtra.has("orderid")) {
                    orderId = jsonExtra.optString("orderid");
                }
                if (jsonExtra.has("type")) {
                    type = jsonExtra.optString("type");
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG + " %s", e.getMessage());
        } finally {
            // Routing sits in finally, so a malformed or missing body still opens a screen. For
            // example, a body of {"extra":{"orderid":"A1"}} gives order_id A1 and type 1.
            if (Utils.checkLogin()) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putString("type", type);
                bundle.putBoolean("need_refresh", true);
                IntentUtil.startSingleTaskActivity(this, MainActivity.class, bundle);
            } else {
                IntentUtil.startSingleTaskActivity(this, LoginActivity.class);
            }
            // Finishing here keeps this trampoline screen off the back stack.
            finish();
        }
    }
}
