/*
 * Built once per activity by the retained component's builder, this component copies a UserPrefs
 * from the singleton component into the activities that declare one, by setter or by direct field
 * assignment depending on the activity, and leaves the others as they are. It builds one fragment
 * component per fragment, passing itself along so fragments reach the same singleton and retained
 * parts. Its view model factories are made from the application, the view model keys and a
 * ViewModelComponentBuilder tied to the retained component rather than to this per-activity one.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.base.ErrorActivity;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.main.AnnounceVibeActivity;
import com.caldevex.android.vibrary.view.introSettings.EmailVerificationActivity;
import com.caldevex.android.vibrary.view.introSettings.EndSettingsActivity;
import com.caldevex.android.vibrary.view.introSettings.PrivacyPolicyActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectArtistActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectMemberActivity;
import com.caldevex.android.vibrary.view.introSettings.ServicePolicyActivity;
import com.caldevex.android.vibrary.view.introSettings.SettingsBirthAndGenderActivity;
import com.caldevex.android.vibrary.view.introSettings.tutorial.TutorialActivity;
import com.caldevex.android.vibrary.view.login.LoginActivity;

import app.base.AppComponent;
import app.base.AppInterfaces;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.AppHiltFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import viewmodel.ViewModelFactories;

/**
 * The hand-written activity component: injects the activities (their UserPrefs fields), builds
 * the fragment components and hands out the view model factory builder.
 */
public final class ActivityComponentImpl extends AppInterfaces implements ActivityComponent, ViewModelFactories.ActivityFactoryEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    /**
     * Source of the application, the view model keys and userPrefs(); each injection that sets
     * prefs asks it for a UserPrefs at the moment of injection.
     */
    public final AppComponent singletonComponent;
    /**
     * Handed to every ViewModelComponentBuilder made here, so view models are built against the
     * retained scope instead of this per-activity component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Whatever the builder's activity() call last stored; if activity() was never called before
     * build(), this is null.
     */
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelFactories.ViewModelFactoryBuilder getBuilder() {
        // Each call creates a new ViewModelComponentBuilder. FragmentComponentImpl forwards to
        // this method, so activity and fragment factories are built from the same three inputs.
        return new ViewModelFactories.ViewModelFactoryBuilder(singletonComponent.application, singletonComponent.viewModelKeys,
                new AppComponent.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Same inputs as getBuilder, passed to AppHiltFactories for Hilt's default factory path; a
        // fresh component builder is made per call here too.
        return AppHiltFactories.internalFactoryFactory(singletonComponent.application, singletonComponent.viewModelKeys,
                new AppComponent.ViewModelComponentBuilder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder. Call fragment() before build(), because build() passes
        // whatever was stored, null included, and every build() yields a separate
        // FragmentComponentImpl.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
            }
        };
    }

    @Override
    public void showError(ErrorActivity activity) {
        // ErrorActivity receives its prefs through a setter, whereas SelectArtistActivity and
        // SelectLanActivity below have their prefManager field assigned directly.
        activity.setPrefManager(singletonComponent.userPrefs());
    }

    @Override
    public void inject(ServerStopActivity activity) {
    }

    @Override
    public void inject(HomeActivity activity) {
        activity.setPrefManager(singletonComponent.userPrefs());
    }

    @Override
    public void onAnnounceVibeReady(AnnounceVibeActivity activity) {
    }

    @Override
    public void inject(EmailVerificationActivity activity) {
    }

    @Override
    public void inject(EndSettingsActivity activity) {
    }

    @Override
    public void onPrivacyPolicyReady(PrivacyPolicyActivity activity) {
    }

    @Override
    public void inject(SelectArtistActivity activity) {
        activity.prefManager = singletonComponent.userPrefs();
    }

    @Override
    public void inject(SelectCountryActivity activity) {
    }

    @Override
    public void inject(SelectLanActivity activity) {
        activity.prefManager = singletonComponent.userPrefs();
    }

    @Override
    public void inject(SelectMemberActivity activity) {
    }

    @Override
    public void inject(ServicePolicyActivity activity) {
    }

    @Override
    public void inject(SettingsBirthAndGenderActivity activity) {
    }

    @Override
    public void injectTutorialActivity(TutorialActivity activity) {
        // TutorialActivity's field is named preferences rather than prefManager, but it is filled
        // from the same singleton userPrefs() call.
        activity.preferences = singletonComponent.userPrefs();
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
    }
}
