/*
 * Catches uncaught exceptions and, when an activity is being tracked, opens ErrorActivity with the
 * stack trace and the current navigation destination. It then hands the crash to the previous
 * handler and ends the process. Lifecycle callbacks registered in the constructor keep
 * currentActivity and startedActivityCount up to date, skipping ErrorActivity itself.
 * uncaughtException reads that state, so it is only as accurate as those callbacks.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ErrorActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Holds the last created or started activity other than ErrorActivity. It is null until the
     * first such callback, and it is reset to null once the count falls below zero.
     */
    public Activity currentActivity;

    /**
     * Rises on each start and falls on each stop of any activity other than ErrorActivity. After
     * one start and one stop the count is 0, so currentActivity is kept; it is cleared only when a
     * further stop takes the count to -1.
     */
    public int startedActivityCount;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Activity activity = currentActivity;
        // When no activity is tracked, the error screen is skipped and the crash goes straight to
        // the default handler.
        if (activity != null) {
            try {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            View view;
            // Both branches throw when the container is missing, since requireViewById throws
            // IllegalArgumentException on API 28 and later. Either way the catch below skips the
            // error screen.
            if (Build.VERSION.SDK_INT >= 28) {
                view = activity.requireViewById(R.id.mainFragmentContainer);
            } else {
                view = activity.findViewById(R.id.mainFragmentContainer);
                if (view == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            // Look up the NavController of the container view or one of its parents
            // Takes the first non-null controller found by walking from the container up through
            // its parents.
            NavController findNavController = findNavControllerOrNull(view);
            if (findNavController == null) {
                throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362451");
            }
            NavDestination currentDestination = findNavController.getCurrentDestination();
            // Stays null when the controller has no current destination, and the extra is then
            // stored as null.
            Integer destinationId = currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null;
            Intent intent = new Intent(activity, ErrorActivity.class);
            // ErrorActivity receives the crashed activity's own intent, the full stack trace text
            // and the destination id. The crashed activity is finished after the new one is
            // started.
            intent.putExtra("EXTRA_INTENT", activity.getIntent());
            intent.putExtra("EXTRA_ERROR_TEXT", stringWriter.toString());
            intent.putExtra("DESTINATION_ID", destinationId);
            intent.addFlags(268468224);
            activity.startActivity(intent);
            activity.finish();
            } catch (RuntimeException e) {
                // Without the container or a NavController no error screen is shown, and the crash
                // goes on to the default handler.
            }
        }

        // Call default UncaughtExceptionHandler
        defaultHandler.uncaughtException(thread, throwable);

        // Kill process
        android.os.Process.killProcess(android.os.Process.myPid());
        // Ends the process even if the default handler returned, so the app does not carry on in
        // the state that crashed.
        System.exit(-1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // The NavController set on the view or on its nearest parent that has one, or null.
    private static NavController findNavControllerOrNull(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        super();
        this.defaultHandler = defaultHandler;
        // Register ActivityLifecycleCallbacks
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // A created activity becomes current without being counted; only starts and stops
                // change the count.
                if (!isStartActivity(activity)) {
                    currentActivity = activity;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (!isStartActivity(activity)) {
                    // Activity is starting...
                    currentActivity = activity;
                    startedActivityCount++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (!isStartActivity(activity)) {
                    // Activity is stopping...
                    if (--startedActivityCount < 0) {
                        currentActivity = null;
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            private final boolean isStartActivity(Activity activity) {
                return activity instanceof ErrorActivity;
            }
        });

    }
}
