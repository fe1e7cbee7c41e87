/*
 * Tests settings rows that change account data. Each test opens the profile in @Before, reaches a
 * row through openSetting, acts on the screen and then polls server.state() under the server lock
 * until the change is stored. vpRow builds a lookup that finds a VP's row under a member and is
 * re-run after every click. The language test also saves and restores the static
 * LocaleHolder.locale so that later tests keep their locale.
 */
package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.caldevex.android.vibrary.AppTest;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectLanActivity;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.VerificationNewEmailFragment;
import locale.LocaleHolder;

/** Settings rows: a new email, unfollowing and unblocking VPs reach the backend; a new language is saved and rebuilds the screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsTest extends AppTest {
    @Before
    public void open() {
        openProfile();
    }

    @Test
    public void newEmailAddressIsSentForVerificationAndSavedWhenItsLinkOpensTheApp() throws Exception {
        openSetting(R.id.manageAccount);
        waitFor(() -> text("Change")).performClick();
        EditText email = waitFor(() -> home.findViewById(R.id.email));
        assertEquals("jiwoo@example.com", email.getText().toString());
        email.setText("jiwoo@");
        assertFalse(home.findViewById(R.id.nextBt).isEnabled()); // not an address
        email.setText("jiwoo.new@example.com");
        home.findViewById(R.id.nextBt).performClick();

        waitFor(() -> current() instanceof VerificationNewEmailFragment);
        assertNotNull(text("jiwoo.new@example.com"));
        // the link's 150 minutes (9,000,000 ms) are counted down from the start
        String left = waitFor(() -> { String t = home.<TextView>findViewById(R.id.time).getText().toString(); return t.isEmpty() ? null : t; });
        // Two values are accepted because a second may pass between the start of the countdown and
        // the read: 9,000,000 ms is 150 minutes, shown as 150:00 and then 149:59.
        assertTrue("countdown shows " + left, left.equals("150:00") || left.equals("149:59"));
        assertNotNull(server.awaitRequest("/user/emailauth/", 5000));
        synchronized (server) {
            // The first stored verification request holds the new address and the user id.
            JsonObject sent = server.state().emailAuths.get(0);
            assertEquals("jiwoo.new@example.com", sent.get("mail").getAsString());
            assertEquals("google-1001", sent.get("userId").getAsString());
        }
        // the mail's link opens the app
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "user/emailauth/1/google-1001"))).setup();
        // The stored email changes only after the link has been handled.
        waitFor(() -> { synchronized (server) { return "jiwoo.new@example.com".equals(server.state().user("google-1001").get("email").getAsString()); } });
    }

    /** On the manage-VP screen, the row of the VP nick listed under the member. */
    Function0<View> vpRow(String member, String nick) {
        // Returns a function rather than a view, so each invoke searches the current screen again;
        // it gives null while the member or the nick is missing, which lets waitFor retry.
        return () -> {
            // The nick is searched only within the member's row, so the same VP listed under
            // another member is not matched.
            TextView m = text(member), n = m == null ? null : text(nick, ProfileHelpScreensTest.row(m));
            return n == null ? null : ProfileHelpScreensTest.row(n);
        };
    }

    @Test
    public void vpsUnfollowedInTwoArtistTabsAreRemovedOnTheBackend() throws Exception {
        int me = server.state().user("google-1001").get("id").getAsInt();
        openSetting(R.id.manageVpList);
        // Aurora's members, each with the VPs that post them: Luna is ticked (followed) under Hana only
        Function0<View> luna = vpRow("Hana", "Luna");
        assertTrue(waitFor(luna).findViewById(R.id.check).isSelected());
        luna.invoke().performClick();
        // The row is looked up again after the click, since isSelected is read from the view found
        // then.
        waitFor(() -> !luna.invoke().findViewById(R.id.check).isSelected());
        // Complete is enabled once something has changed.
        assertTrue(home.findViewById(R.id.completeBtn).isEnabled());
        // Nova's tab: Kai is ticked under Jin
        home.<RecyclerView>findViewById(R.id.artistGroupRv).getChildAt(1).performClick();
        Function0<View> kai = vpRow("Jin", "Kai");
        assertTrue(waitFor(kai).findViewById(R.id.check).isSelected());
        kai.invoke().performClick();
        home.findViewById(R.id.completeBtn).performClick();

        // An empty follows relation means the unfollows from both tabs reached the backend.
        waitFor(() -> { synchronized (server) { return server.state().rel("follows", me).isEmpty(); } });
        waitFor(() -> current() instanceof ProfileSettingFragment);
    }

    @Test
    public void unblockedVpIsRemovedFromTheBackendBlockList() throws Exception {
        // blocked is the relation set itself, so adding to it under the lock seeds the block list
        // and later shows the backend's removal.
        Set<Integer> blocked = server.state().rel("blockedVps", server.state().user("google-1001").get("id").getAsInt());
        synchronized (server) {
            blocked.add(102); // the user has blocked Haru
        }
        openSetting(R.id.manageBlockedVpList);
        View haru = ProfileHelpScreensTest.row(waitFor(() -> text("Haru")));
        haru.findViewById(R.id.check).performClick();
        // The check being selected marks Haru for unblocking.
        assertTrue(haru.findViewById(R.id.check).isSelected());
        home.findViewById(R.id.completeBtn).performClick();

        waitFor(() -> { synchronized (server) { return blocked.isEmpty(); } });
        // The first DELETE request carries vp_id 102.
        assertEquals("102", server.requests().stream().filter(r -> r.method().equals("DELETE")).findFirst().get().param("vp_id"));
        waitFor(() -> current() instanceof ProfileSettingFragment);
    }

    @Test
    public void chosenLanguageIsSavedAndTheScreensAreRebuilt() throws Exception {
        // LocaleHolder.locale is static, so it is saved here and restored in finally.
        Locale before = LocaleHolder.locale;
        try {
            getPrefs().preferences.edit().putBoolean("IS_FIRST_TUTORIAL", false).apply(); // the tutorial came with the first choice
            openSetting(R.id.profileLang);
            // The language row starts SelectLanActivity for a result.
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(SelectLanActivity.class.getName(), started.intent.getComponent().getClassName());
            // The language screen is built from the same intent the profile sent.
            SelectLanActivity languages = Robolectric.buildActivity(SelectLanActivity.class, started.intent).setup().get();
            languages.findViewById(R.id.korView).performClick();

            assertTrue(languages.isFinishing());
            assertEquals("ko", getPrefs().getLanguageType());
            assertEquals("ko", User.INSTANCE.getUserLanType());
            // The choice lands in three places: the prefs, User and the static locale.
            assertEquals(new Locale("ko"), LocaleHolder.locale);
            // Hands the language screen's result back to home, which then rebuilds itself.
            shadowOf(home).receiveResult(started.intent, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
            waitFor(() -> home.isDestroyed()); // HomeActivity is recreated in the new language
        } finally {
            LocaleHolder.locale = before;
        }
    }
}
