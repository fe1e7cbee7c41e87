/*
 * Covers the two destructive Manage account actions. Each opens the profile settings in @Before,
 * confirms its action through the screen's dialog or reason list, and waits for the backend
 * request and the stored user state. loginStarted then polls the started activities until a
 * LoginActivity intent appears and returns it for the flag check.
 */
package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caldevex.android.vibrary.AppTest;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.login.LoginActivity;

/** Settings > Manage account: resetting the data and deleting the account reach the backend, then the app goes to login. */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountTest extends AppTest {
    @Before
    public void open() {
        openProfile();
    }

    Intent loginStarted() {
        return waitFor(() -> {
            Intent next = shadowOf(home).getNextStartedActivity();
            // getNextStartedActivity takes one intent off the queue per call, so intents for other
            // activities are passed over while polling continues until the login one appears.
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    @Test
    public void resetMyDataClearsItOnTheBackendAndRestartsAtLogin() throws Exception {
        openSetting(R.id.manageAccount);
        waitFor(() -> text("jiwoo@example.com"));
        waitFor(() -> text("Reset my data")).performClick();
        // the confirmation dialog (CompleteTextDialog) is a child of the screen
        waitFor(() -> current().getChildFragmentManager().getFragments().stream().filter(f -> f.getView() != null)
                .map(f -> f.requireView().<TextView>findViewById(R.id.okTv)).filter(v -> v != null).findFirst().orElse(null)).performClick();

        // The reset request has to arrive within 5 seconds.
        assertNotNull(server.awaitRequest("/user/initData/remove/0", 5000));
        int me = server.state().user("google-1001").get("id").getAsInt();
        // The user's likes relation is read under the server lock until it is empty.
        waitFor(() -> { synchronized (server) { return server.state().rel("likes", me).isEmpty(); } });
        loginStarted();
    }

    @Test
    public void deleteAccountSendsTheChosenReasonRemovesTheUserAndOpensLogin() throws Exception {
        openSetting(R.id.manageAccount);
        waitFor(() -> text("Delete account")).performClick();
        TextView reason = waitFor(() -> home.findViewById(R.id.ans0));
        // The next button stays disabled until a reason is picked.
        assertFalse(home.findViewById(R.id.nextBt).isEnabled()); // no reason chosen yet
        reason.performClick();
        home.findViewById(R.id.nextBt).performClick();

        // The path ends with the text of the chosen reason.
        assertEquals("/user/withdrawal/" + reason.getText(), server.awaitRequest("/user/withdrawal/", 5000).path());
        synchronized (server) {
            // The user record is gone from the backend, read under the lock.
            assertNull(server.state().user("google-1001"));
        }
        // login starts a new task, so Back cannot return to the deleted account's screens
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clear, loginStarted().getFlags() & clear);
    }
}
