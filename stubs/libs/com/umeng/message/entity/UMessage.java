// Stand-in for Umeng push's message (com.umeng.message.entity; the served push 6.0.1 is not
// usable). Built from the message JSON as the push service sends it:
// {"msg_id", "display_type": "notification"|"custom",
//  "body": {"title", "text", "after_open": "go_app"|"go_activity"|"go_custom", "activity", "custom"},
//  "extra": {key: value, ...}}
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {

    public static final String DISPLAY_TYPE_CUSTOM = "custom";

    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String after_open;
    public String activity;
    public String custom;
    /** The message's extra key/values; null when the message has none. */
    public Map<String, String> extra;

    private final JSONObject raw;

    public UMessage(JSONObject json) {
        raw = json;
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type", "notification");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            after_open = body.optString("after_open", "go_app");
            activity = body.optString("activity");
            custom = body.optString("custom");
        }
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = ex.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, ex.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
