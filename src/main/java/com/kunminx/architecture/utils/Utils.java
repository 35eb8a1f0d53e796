/*
 * Tracks live activities through lifecycle callbacks registered in init. Creation appends an
 * activity, resume moves it to the end and destruction removes it, so the last element is the most
 * recently resumed live page. getCurrentActivity reads that end, and finishAllActivityExcept walks
 * a snapshot of the list.
 */
package com.kunminx.architecture.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Holds the Application and the activities that are alive, newest last. App.onCreate must call
 * init before anything else uses this class.
 */
public class Utils {

    private static Application sApp;
    private static final LinkedList<Activity> S_ACTIVITIES = new LinkedList<>();

    public static void init(Application app) {
        sApp = app;
        S_ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Activities enter the list on creation, so one is present before its first
                // resume; resume only moves entries already in the list.
                S_ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The page in front is moved to the end, where getCurrentActivity looks.
                if (S_ACTIVITIES.remove(activity)) S_ACTIVITIES.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removing on destroy means getCurrentActivity never returns a destroyed activity.
                S_ACTIVITIES.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }

    /** The most recently resumed activity that is still alive, or null when there is none. */
    public static Activity getCurrentActivity() {
        return S_ACTIVITIES.isEmpty() ? null : S_ACTIVITIES.getLast();
    }

    /** Finishes every live activity that is not of the given class. */
    public static void finishAllActivityExcept(Class<? extends Activity> clazz) {
        // The loop runs over a copy, so removals made by onActivityDestroyed cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(S_ACTIVITIES)) {
            // Classes are compared exactly, so subclasses of clazz are finished as well, and every
            // instance of clazz survives.
            if (activity.getClass() != clazz) activity.finish();
        }
    }
}
