/*
 * Drives the profile tab in Robolectric against the backend held in server, after openProfile has
 * signed in and opened the tab before each test. The first test reads the shown name and email and
 * the path of the user-info request. The second edits the nickname in the editor opened from the
 * settings, checks when saving is allowed, and follows the change into the server's stored user
 * and back onto the profile.
 */
package com.caldevex.android.vibrary.view.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caldevex.android.vibrary.AppTest;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.EditProfileFragment;

/** The profile tab shows the account from the backend; editing the nickname saves it there and shows it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends AppTest {
    @Before
    public void open() {
        openProfile();
    }

    @Test
    public void profileTabShowsTheUsersNameAndEmailFromTheBackend() {
        assertTrue(current() instanceof ProfileFragment);
        assertNotNull(text("Jiwoo"));
        assertNotNull(text("jiwoo@example.com"));
        // The user-info fetch carries 0 and the SNS id google-1001 as its last path segments.
        assertEquals("/user/getUserInfo/0/google-1001", server.lastRequest("/user/getUserInfo").path());
    }

    @Test
    public void editedNicknameReachesTheBackendAndShowsOnTheProfile() throws Exception {
        openSetting(R.id.editProfileTv);
        // Waits until the editor is current and has shown the loaded nickname, so a late fill
        // cannot overwrite the edits below.
        EditText nick = waitFor(() -> current() instanceof EditProfileFragment && text("Jiwoo") != null ? (EditText) home.findViewById(R.id.userNickNameTv) : null);
        View save = home.findViewById(R.id.saveBtn);
        nick.setText("");
        assertFalse(save.isEnabled()); // an empty or unchanged nickname cannot be saved
        nick.setText("Jiwoo");
        assertFalse(save.isEnabled());
        nick.setText("Jiwoo Park");
        save.performClick();

        assertNotNull(server.awaitRequest("/user/updateProfile/0/google-1001", 5000));
        waitFor(() -> current() instanceof ProfileSettingFragment);
        synchronized (server) {
            assertEquals("Jiwoo Park", server.state().user("google-1001").get("nick").getAsString());
        }
        // Back from the settings must show the new name on the profile.
        home.findViewById(R.id.backBtn).performClick();
        assertNotNull(waitFor(() -> text("Jiwoo Park")));
    }
}
