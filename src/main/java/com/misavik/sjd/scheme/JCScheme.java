/*
 * Routes in-app links to processors held in a static action-to-processor map. init() creates the
 * map, then has ARouter build each listed provider and calls its onCreate; processors are added
 * through register(). handle() sends http/https links to the ACTION_HTTP processor and parses
 * scheme links for their action parameter. init() must run before getInstance() and before
 * register().
 */
package com.misavik.sjd.scheme;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class JCScheme {
    private static volatile JCScheme sInstance;
    private static Map<String, IProcessor> mProcessorMap;
    private static volatile boolean hasInit = false;
    public static final String ACTION_HTTP = "action_http";    //网页

    public static void init() {
        if (!hasInit) {
            String[] mProviders = {
                    "/sjd/ZxsServiceImpl",
            };
            // Created before navigating, since building a provider can call register().
            mProcessorMap = new HashMap<>();

            for (String group : mProviders) {
                // The cast needs the provider at this path to implement SchemeProvider; a null
                // result is skipped.
                SchemeProvider provider = (SchemeProvider) ARouter.getInstance().build(group).navigation();
                if (provider != null) {
                    provider.onCreate();
                }
            }
            hasInit = true;
        }
    }

    /**
     * Returns the singleton; init() must be called first.
     */
    public static JCScheme getInstance() {
        if (!hasInit) {
            throw new InitException("JCScheme::Init::Invoke init() first!");
        } else {
            // Double-checked creation: sInstance is volatile, and the second null check inside the
            // lock keeps two threads from each creating an instance.
            if (sInstance == null) {
                synchronized (ARouter.class) {
                    if (sInstance == null) {
                        sInstance = new JCScheme();
                    }
                }
            }
            return sInstance;
        }
    }

    private JCScheme() {

    }

    /**
     * Each class needs a no-arg constructor. A later registration for the same action replaces the
     * earlier one. The try wraps the whole loop, so one class that fails to instantiate ends it
     * and the classes after it stay unregistered.
     */
    public static void register(Class<? extends IProcessor> ... clazzs){
        try {
            for (Class<? extends IProcessor> clazz:clazzs) {
                IProcessor processor = clazz.newInstance();
                String[] actions = processor.getAction();
                for (String action:actions) {
                    mProcessorMap.put(action, processor);
                }
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public boolean handle(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!Utils.isSchemeUrl(url)) {
            IProcessor mProcessor = null;
            if (url.startsWith("http://") || url.startsWith("https://")) {
                mProcessor = mProcessorMap.get(JCScheme.ACTION_HTTP);
            }
            if (mProcessor != null) {
                return mProcessor.handleScheme(activity, url, JCScheme.ACTION_HTTP, null);
            } else {
                return false;
            }
        }
        String[] urlPars = url.split("\\?", 2);
        if (urlPars.length < 2 || TextUtils.isEmpty(urlPars[1])) {
            return false;
        }
        Map<String, String> params = new HashMap<>();
        String query = "&" + urlPars[1];
        int urlIndex = query.indexOf("&url=");
        if (urlIndex >= 0) {
            params.put("url", query.substring(urlIndex + "&url=".length()).trim());
        }
        // Pieces without '=' or with an empty key are dropped; a repeated key keeps its last
        // value.
        String[] paramStrs = urlPars[1].split("&");
        for (int i = 0; i < paramStrs.length; i++) {
            if (TextUtils.isEmpty(paramStrs[i])) {
                continue;
            }
            String[] paramStr = paramStrs[i].split("=", 2);
            if (paramStr.length < 2 || TextUtils.isEmpty(paramStr[0])) {
                continue;
            }
            // Stops here because the nested link was already captured whole; keys after url are
            // never parsed on their own.
            if ("url".equals(paramStr[0])) {
                break;
            }
            params.put(paramStr[0].trim(), paramStr[1].trim());
        }
        String actionName = params.get("action");
        IProcessor mProcessor = null;
        // A missing or blank action returns false; the name is trimmed before lookup.
        if (actionName != null && !TextUtils.isEmpty(actionName.trim())) {
            actionName = actionName.trim();
            mProcessor = mProcessorMap.get(actionName);
            if (mProcessor != null) {
                return mProcessor.handleScheme(activity, url, actionName, params);
            }
        }
        return false;
    }
}
