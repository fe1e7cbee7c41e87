package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.base.UserPrefs;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.module.DataModule_ProvideSharedPreferencesFactory;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;
import locale.LocaleHolder;

/** Settings rows: a new email, unfollowing and unblocking VPs reach the backend; a new language is saved and rebuilds the screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest extends ProfileTabSession {

    /** The TextView under v whose text is exactly s, or null. */
    static TextView textIn(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textIn(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        return null;
    }

    @Test
    public void newEmailAddressIsSentForVerificationAndSavedWhenItsLinkOpensTheApp() throws Exception {
        openSetting(R.id.manageAccount);
        await(() -> text("Change")).performClick();
        EditText email = await(() -> home.findViewById(R.id.email));
        assertEquals("jiwoo@example.com", email.getText().toString());
        email.setText("jiwoo@");
        assertFalse(home.findViewById(R.id.nextBt).isEnabled()); // not an address
        email.setText("jiwoo.new@example.com");
        home.findViewById(R.id.nextBt).performClick();

        assertTrue(await(() -> screen() instanceof VerificationNewEmailFragment));
        assertNotNull(text("jiwoo.new@example.com"));
        assertNotNull(server.awaitRequest("/user/emailauth/", 5000));
        synchronized (server) {
            JsonObject sent = server.state().emailAuths.get(0);
            assertEquals("jiwoo.new@example.com", sent.get("mail").getAsString());
            assertEquals("google-1001", sent.get("userId").getAsString());
        }
        // the mail's link opens the app
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "user/emailauth/1/google-1001"))).setup();
        assertTrue(await(() -> { synchronized (server) { return "jiwoo.new@example.com".equals(server.state().user("google-1001").get("email").getAsString()); } }));
    }

    /** On the manage-VP screen, the row of the VP nick listed under the member. */
    Supplier<View> vpRow(String member, String nick) {
        return () -> {
            TextView m = text(member), n = m == null ? null : textIn(ProfileHelpScreensTest.row(m), nick);
            return n == null ? null : ProfileHelpScreensTest.row(n);
        };
    }

    @Test
    public void vpsUnfollowedInTwoArtistTabsAreRemovedOnTheBackend() throws Exception {
        // Android installs the Picasso library's provider (declared in the manifest) at start; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class);
        int me = server.state().user("google-1001").get("id").getAsInt();
        openSetting(R.id.manageVpList);
        // Aurora's members, each with the VPs that post them: Luna is ticked (followed) under Hana only
        Supplier<View> luna = vpRow("Hana", "Luna");
        assertTrue(await(luna).findViewById(R.id.check).isSelected());
        luna.get().performClick();
        assertTrue(await(() -> !luna.get().findViewById(R.id.check).isSelected()));
        assertTrue(home.findViewById(R.id.completeBtn).isEnabled());
        // Nova's tab: Kai is ticked under Jin
        home.<RecyclerView>findViewById(R.id.artistGroupRv).getChildAt(1).performClick();
        Supplier<View> kai = vpRow("Jin", "Kai");
        assertTrue(await(kai).findViewById(R.id.check).isSelected());
        kai.get().performClick();
        home.findViewById(R.id.completeBtn).performClick();

        assertTrue(await(() -> { synchronized (server) { return server.state().rel("follows", me).isEmpty(); } }));
        assertTrue(await(() -> screen() instanceof ProfileSettingFragment));
    }

    @Test
    public void unblockedVpIsRemovedFromTheBackendBlockList() throws Exception {
        Set<Integer> blocked = server.state().rel("blockedVps", server.state().user("google-1001").get("id").getAsInt());
        synchronized (server) {
            blocked.add(102); // the user has blocked Haru
        }
        openSetting(R.id.manageBlockedVpList);
        View haru = ProfileHelpScreensTest.row(await(() -> text("Haru")));
        haru.findViewById(R.id.check).performClick();
        assertTrue(haru.findViewById(R.id.check).isSelected());
        home.findViewById(R.id.completeBtn).performClick();

        assertTrue(await(() -> { synchronized (server) { return blocked.isEmpty(); } }));
        assertEquals("102", server.requests().stream().filter(r -> r.method().equals("DELETE")).findFirst().get().param("vp_id"));
        assertTrue(await(() -> screen() instanceof ProfileSettingFragment));
    }

    @Test
    public void chosenLanguageIsSavedAndTheScreensAreRebuilt() throws Exception {
        Locale before = LocaleHolder.locale;
        try {
            UserPrefs prefs = new UserPrefs(DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(home.getApplication()));
            prefs.preferences.edit().putBoolean("IS_FIRST_TUTORIAL", false).apply(); // the tutorial came with the first choice
            openSetting(R.id.profileLang);
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(SelectLanActivity.class.getName(), started.intent.getComponent().getClassName());
            SelectLanActivity languages = Robolectric.buildActivity(SelectLanActivity.class, started.intent).setup().get();
            languages.findViewById(R.id.korView).performClick();

            assertTrue(languages.isFinishing());
            assertEquals("ko", prefs.getLanguageType());
            assertEquals("ko", User.INSTANCE.getUserLanType());
            assertEquals(new Locale("ko"), LocaleHolder.locale);
            shadowOf(home).receiveResult(started.intent, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
            assertTrue(await(() -> home.isDestroyed())); // HomeActivity is recreated in the new language
        } finally {
            LocaleHolder.locale = before;
        }
    }
}
