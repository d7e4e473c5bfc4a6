package com.misavik.common.framework.logic.net;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pretty-prints JSON with org.json, indented by four spaces.
 */
class OrgJsonFormatter extends JSONFormatter {

    /**
     * Null when org.json is not on the class path.
     */
    static OrgJsonFormatter buildIfSupported() {
        try {
            Class.forName("org.json.JSONObject");
            return new OrgJsonFormatter();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Text that is neither a JSON object nor a JSON array gives "".
     */
    @Override
    String format(String source) {
        String json = source.trim();
        try {
            if (json.startsWith("{")) {
                return new JSONObject(json).toString(4);
            }
            if (json.startsWith("[")) {
                return new JSONArray(json).toString(4);
            }
        } catch (JSONException e) {
            return "";
        }
        return "";
    }
}
