/*
 * Startup screen that records the app's version name, makes the window full-screen and registers
 * the default notification channel before routing the user. With no saved user id, an unrecognised
 * login type, or a "vp" login without a password, it goes straight to LoginActivity. With a saved
 * "user" or "vp" login it instead launches the matching login coroutine in SplashViewModel's
 * scope. Codes that later arrive on the view model's errorMessage are turned into navigation by
 * NotificationRouter, which leads to ServerStopActivity, LoginActivity or HomeActivity. The view
 * model comes from a Hilt factory that the activity supplies through its own component manager.
 */
package com.caldevex.android.vibrary.view.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import kotlin.jvm.internal.Lambda;

import app.binding.ViewPairBaseBinding;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.service.FireBaseData;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.login.LoginActivity;
import com.caldevex.android.vibrary.view.splash.viewmodel.SplashViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import app.splash.login.UserLoginCoroutine;
import app.splash.login.UserVpLoginCoroutine;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.ViewModelFactories;

public final class SplashActivity extends BaseActivity<ViewPairBaseBinding, SplashViewModel> implements GeneratedComponentManager<Object> {
    public SplashActivity() {
        super(R.layout.activity_splash);
    }

    // SplashActivity has no generated Hilt base: it holds its own component manager so that its
    // view model comes from the Hilt view-model factory.
    private volatile ActivityComponentManager componentManager;

    /**
     * Creates the component manager lazily on the first call; the volatile field plus the second
     * check inside the lock make concurrent first calls share a single instance.
     */
    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Hands the default factory to Hilt's ViewModelFactories, which builds Hilt view models and
     * leaves all others to the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.provideActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageInfo versionInfo;
        try {
            // Looks up this app's own package, so the checked NameNotFoundException is not
            // expected here, but it must still be handled.
            versionInfo = this.getPackageManager().getPackageInfo(this.getPackageName().toString(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        // Stored in the shared User object before any navigation starts.
        User.INSTANCE.setVersionName(versionInfo.versionName);
        View decorView = this.getWindow().getDecorView();
        decorView.setSystemUiVisibility(2819);
        this.getWindow().setFlags(512, 512);
        this.setContentView(R.layout.activity_splash);
        // NotificationChannel exists only from API 26 on, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = this.getString(R.string.default_notification_channel_id);
            String channelName = this.getString(R.string.default_notification_channel_name);
            NotificationManager notificationManage = this.getSystemService(NotificationManager.class);
            // getSystemService may return null; in that case no channel is created and startup
            // carries on.
            if (notificationManage != null)
                notificationManage.createNotificationChannel(new NotificationChannel(channelId, channelName, 2));
        }
        // Without a saved account go to login, otherwise log in again with the saved account type.
        SplashViewModel model = this.getViewModel();
        Intent intent = null;
        // The saved id "noUserId" marks that no account is stored, so the login screen is the only
        // route.
        if ("noUserId".equals(model.pref.getUserId())) {
            intent = new Intent(this, LoginActivity.class);
        } else if ("user".equals(String.valueOf(model.pref.getLoginType()))) {
            String userId = model.pref.getUserId();
            // If the id is null, nothing is launched and intent stays null, so this method starts
            // no activity.
            if (userId != null)
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.exceptionHandler, CoroutineStart.DEFAULT, new UserLoginCoroutine(model, userId));
        } else if ("vp".equals(model.pref.getLoginType())) {
            String userId = model.pref.getUserId();
            if (userId != null) {
                // A "vp" login needs both an id and a password; with the password missing the user
                // is sent to log in again, and with the id null neither path runs.
                if (model.pref.getPassword() != null) {
                    String password = model.pref.getPassword();
                    if (password != null)
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.exceptionHandler, CoroutineStart.DEFAULT, new UserVpLoginCoroutine(model, userId, password));
                } else {
                    intent = new Intent(this, LoginActivity.class);
                }
            }
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        // intent is null only when a login coroutine was launched or an id was missing; in that
        // case no activity starts here, and any later route comes from the errorMessage observer
        // below.
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 32768);
            intent.addFlags(67108864);
            this.startActivity(intent);
            // Called right after startActivity so that the slide animations apply to this
            // transition.
            this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
        }
        // Passes the values of the view model's errorMessage to NotificationRouter, which
        // navigates only for the codes it knows.
        this.observe(this.getViewModel().errorMessage, new NotificationRouter());
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original exception is
        // thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(e)
        // so that the compiler sees the branch end.
        throw (T) thrown;
    }


    /**
     * Kotlin Function1 used as the observer: the generic invoke casts the value to String,
     * delegates to the typed invoke and returns Unit, so a value of any other type fails with
     * ClassCastException.
     */
    final class NotificationRouter extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
        }

        /**
         * null and any code not listed below are ignored, and the splash screen stays as it is.
         */
        public final void invoke(String it) {
            if (it != null)
                switch (it) {
                    case "503": {
                        // ServerStopActivity replaces the task, using the same flags and slide
                        // animation as the login route.
                        Intent intent = new Intent(SplashActivity.this, ServerStopActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 32768);
                        intent.addFlags(67108864);
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                        return;
                    }
                    // These three codes share the route back to LoginActivity.
                    case "200":
                    case "301":
                    case "404": {
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | 32768);
                        intent.addFlags(67108864);
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                        return;
                    }
                    case "300": {
                        // Prefers a FireBaseData parcel from the launching intent; otherwise it
                        // builds one from the object, postId and type extras, where String.valueOf
                        // turns a missing extra into the text "null".
                        FireBaseData fireBaseData = SplashActivity.this.getIntent().getParcelableExtra("fireBaseData");
                        if (fireBaseData == null)
                            fireBaseData = new FireBaseData(String.valueOf(SplashActivity.this.getIntent().getStringExtra("object")), String.valueOf(SplashActivity.this.getIntent().getStringExtra("postId")), String.valueOf(SplashActivity.this.getIntent().getStringExtra("type")));
                        // Unlike the other routes, HomeActivity starts without extra flags or a
                        // custom animation, and it is told that the launch came from a
                        // notification.
                        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                        intent.putExtra("fireBaseData", fireBaseData);
                        intent.putExtra("fromNotification", true);
                        SplashActivity.this.startActivity(intent);
                        return;
                    }
                }
        }

        /**
         * Arity 1 tells Kotlin's Lambda base that invoke takes a single argument.
         */
        NotificationRouter() {
            super(1);
        }
    }
}
