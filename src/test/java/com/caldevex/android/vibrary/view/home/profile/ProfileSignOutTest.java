package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.UserPrefs;
import com.caldevex.android.vibrary.AppTest;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.login.LoginActivity;
import com.caldevex.android.vibrary.view.splash.SplashActivity;

/**
 * Signing out from the profile settings forgets the saved login and starts the login screen in a new
 * task; the next launch then asks for a login instead of signing in again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSignOutTest extends AppTest {
    @Before
    public void open() {
        openProfile();
    }

    @Test
    public void signOutClearsTheSavedLoginAndOpensLogin() throws Exception {
        shadowOf(getApp()).clearNextStartedActivities();
        openSetting(R.id.signOut);

        Intent login = shadowOf(getApp()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        UserPrefs prefs = getPrefs();
        assertEquals("noUserId", prefs.getUserId()); // what Splash reads as "nobody signed in"
        SharedPreferences saved = prefs.getSharedPreferences();
        assertFalse(saved.getBoolean("IS_LOGIN", true));
        assertEquals("", User.INSTANCE.getUserId());

        // the next launch does not sign in again but asks for a login
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitFor(() -> shadowOf(getApp()).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
