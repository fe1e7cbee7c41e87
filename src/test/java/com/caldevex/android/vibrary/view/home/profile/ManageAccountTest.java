package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.login.LoginActivity;

/** Settings > Manage account: resetting the data and deleting the account reach the backend, then the app goes to login. */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountTest extends ProfileTabSession {

    Intent loginStarted() throws InterruptedException {
        return await(() -> {
            // the app's delay before login runs on the main looper's clock, which only idleFor moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(home).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    @Test
    public void resetMyDataClearsItOnTheBackendAndRestartsAtLogin() throws Exception {
        openSetting(R.id.manageAccount);
        assertNotNull(await(() -> text("jiwoo@example.com")));
        await(() -> text("Reset my data")).performClick();
        // the confirmation dialog (CompleteTextDialog) is a child of the screen
        await(() -> screen().getChildFragmentManager().getFragments().stream().filter(f -> f.getView() != null)
                .map(f -> f.requireView().<TextView>findViewById(R.id.okTv)).filter(v -> v != null).findFirst().orElse(null)).performClick();

        assertNotNull(server.awaitRequest("/user/initData/remove/0", 5000));
        int me = server.state().user("google-1001").get("id").getAsInt();
        await(() -> { synchronized (server) { return server.state().rel("likes", me).isEmpty(); } });
        loginStarted();
    }

    @Test
    public void deleteAccountSendsTheChosenReasonRemovesTheUserAndOpensLogin() throws Exception {
        openSetting(R.id.manageAccount);
        await(() -> text("Delete account")).performClick();
        TextView reason = await(() -> home.findViewById(R.id.ans0));
        assertFalse(home.findViewById(R.id.nextBt).isEnabled()); // no reason chosen yet
        reason.performClick();
        home.findViewById(R.id.nextBt).performClick();

        assertEquals("/user/withdrawal/" + reason.getText(), server.awaitRequest("/user/withdrawal/", 5000).path());
        synchronized (server) {
            assertNull(server.state().user("google-1001"));
        }
        loginStarted();
    }
}
