/*
 * Handler contract: JCScheme registers each instance under every action name it returns.
 */
package com.misavik.sjd.scheme;

import android.app.Activity;

import java.util.Map;

public interface IProcessor {

    String[] getAction();

    boolean handleScheme(Activity activity, String url, String actionName, Map<String, String> params);
}
