package com.misavik.common.framework.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The live activities, oldest first. App registers it as lifecycle callbacks, so every activity is
 * added when created, moved to the end when resumed and removed when destroyed.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new LinkedList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * The most recently created or resumed activity that is still alive, or null.
     */
    public Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every live activity of exactly this class.
     */
    public void finishActivityClass(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityCreated(activity, null);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
