/*
 * Static helpers that start an activity named by its class from an Activity, a Fragment or a plain
 * Context. Each overload builds an explicit Intent, adds the Bundle only when one is given, and
 * hands off to the overload that takes a finished Intent. The single-top and single-task variants
 * add launch flags before starting.
 */
package com.misavik.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class IntentUtil {

    public static void startActivity(Activity activity, Class clazz) {
        // With no extras, the Intent carries only the target component.
        startActivity(activity, clazz, null);
    }

    public static void startActivity(Activity activity, Class clazz, Bundle extras) {
        Intent it = new Intent(activity, clazz);
        if (extras != null) {
            it.putExtras(extras);
        }
        startActivity(it, activity);
    }

    public static void startActivity(Intent it, Activity activity) {
        // Overload for callers that built and configured the Intent themselves.
        activity.startActivity(it);
    }

    public static void startActivityForResult(Activity activity, Class clazz, int requestCode) {
        startActivityForResult(activity, clazz, requestCode, null);
    }

    public static void startActivityForResult(Activity activity, Class clazz, int requestCode, Bundle extras) {
        // requestCode comes back in the calling Activity's onActivityResult to tell results apart.
        Intent it = new Intent(activity, clazz);
        if (extras != null) {
            it.putExtras(extras);
        }
        startActivityForResult(it, activity, requestCode);
    }

    public static void startActivityForResult(Intent it, Activity activity, int requestCode) {
        activity.startActivityForResult(it, requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Class clazz, int requestCode) {
        startActivityForResult(fragment, clazz, requestCode, null);
    }

    public static void startActivityForResult(Fragment fragment, Class clazz, int requestCode, Bundle extras) {
        // The Intent is built from the fragment's host activity, so the fragment must be attached
        // when this is called.
        Intent it = new Intent(fragment.getActivity(), clazz);
        if (extras != null)
            it.putExtras(extras);
        startActivityForResult(it, fragment, requestCode);
    }

    public static void startActivityForResult(Intent it, Fragment fragment, int requestCode) {
        // Starting through the fragment routes the result to the fragment's own onActivityResult.
        fragment.startActivityForResult(it, requestCode);
    }

    public static void startSingleTopActivity(Activity activity, Class clazz) {
        startSingleTopActivity(activity, clazz, null);
    }

    public static void startSingleTopActivity(Activity activity, Class clazz, Bundle extras) {
        Intent it = new Intent(activity, clazz);
        if (extras != null) {
            it.putExtras(extras);
        }
        // If the target already runs in the task, activities above it are finished and it receives
        // the Intent in onNewIntent instead of a new instance being created.
        it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(it);
    }

    public static void startSingleTaskActivity(Context context, Class clazz) {
        startSingleTaskActivity(context, clazz, null);
    }

    public static void startSingleTaskActivity(Context context, Class clazz, Bundle extras) {
        // Takes a Context, so it also works from a non-Activity Context such as the application.
        Intent it = new Intent(context, clazz);
        if (extras != null) {
            it.putExtras(extras);
        }
        // NEW_TASK lets a non-Activity Context start the activity, and CLEAR_TASK, which Android
        // honours only together with NEW_TASK, finishes the task's existing activities first.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(it);
    }
}
