/*
 * One instance backs an activity's retained scope. Its builder creates ActivityComponentImpl
 * objects that each share this instance and the singleton component, and it owns the lifecycle
 * object that Hilt reads back through getActivityRetainedLifecycle.
 */
package app.di;

import android.app.Activity;

import app.base.AppComponent;
import app.base.AppFragmentBase;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

/**
 * The hand-written activity-retained component: one per activity across configuration changes.
 * It builds the activity components and holds the lifecycle Hilt clears with it.
 */
public final class ActivityRetainedComponentImpl extends AppFragmentBase implements ActivityRetainedComponent {
    public final AppComponent singletonComponent;
    /**
     * Created once, when the instance is built, so every call to getActivityRetainedLifecycle
     * returns this same object.
     */
    private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Call activity() before build(); otherwise the activity component is constructed with a
        // null activity. Each build() makes a new ActivityComponentImpl.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
