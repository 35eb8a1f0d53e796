package com.hyphenate.helpdesk.easeui.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Easemob kefu UI kit's EaseUiStateUtils: keeps track of the app's live activities (the
 * UI state the chat screens consult, see {@link CommonUtils#isSingleActivity}).
 */
public class EaseUiStateUtils {
    private static final EaseUiStateUtils INSTANCE = new EaseUiStateUtils();

    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static EaseUiStateUtils getEaseUiStateUtils() {
        return INSTANCE;
    }

    public void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == application) {
            return;
        }
        application = app;
        activities.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
        });
    }

    boolean isInitialized() {
        return application != null;
    }

    int liveActivityCount() {
        return activities.size();
    }
}
