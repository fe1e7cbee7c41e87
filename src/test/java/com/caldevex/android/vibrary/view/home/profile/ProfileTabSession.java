package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

import app.base.UserPrefs;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.splash.SplashActivity;
import standin.backend.BackendServer;

/**
 * Shared start of the profile-tab tests: the stand-in backend, the seed's google-1001 account saved
 * as a previous "user" login would leave it, SplashActivity's automatic login (which fills the User
 * statics and the refresh token), then the HomeActivity it opens with the bottom bar's Profile tab.
 */
abstract class ProfileTabSession {
    BackendServer server;
    HomeActivity home;

    @Before
    public void openProfileTab() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("vibrary.baseUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        UserPrefs prefs = new UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(app));
        prefs.setLoginType("user");
        prefs.setUserId("google-1001");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        home.findViewById(R.id.profile).performClick();
        await(() -> text("jiwoo@example.com"));
    }

    @After
    public void stopServer() {
        System.clearProperty("vibrary.baseUrl");
        server.stop();
    }

    /** Runs the main looper until found() gives a value (the network calls run on other threads), up to 10 s. */
    <T> T await(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(100);
        }
        T value = found.get();
        assertNotNull("not reached in 10 s", value);
        assertNotEquals("not reached in 10 s", Boolean.FALSE, value);
        return value;
    }

    /** The shown TextView whose text is exactly s, or null. */
    TextView text(String s) {
        return find(home.getWindow().getDecorView(), s);
    }

    private static TextView find(View v, String s) {
        if (v instanceof TextView && v.isShown() && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        return null;
    }

    /** The nav graph's current screen. */
    Fragment screen() {
        return home.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainer).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** On the profile, taps the header's settings button; then taps the settings row with this id. */
    void openSetting(int rowId) throws InterruptedException {
        if (screen() instanceof ProfileFragment) home.findViewById(R.id.settingBtn).performClick();
        await(() -> home.<View>findViewById(rowId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
