package com.misavik.common;

import android.app.Application;
import android.content.Context;

import com.misavik.common.framework.ui.activity.ActivityStack;

/**
 * Holds the Application for the common layer; init must run first in Application.onCreate.
 */
public class App {
    private static final App INSTANCE = new App();
    private Application application;

    public static App getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application and lets ActivityStack follow every activity from now on.
     */
    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    /**
     * Null before init.
     */
    public Context getApplicationContext() {
        return application;
    }
}
