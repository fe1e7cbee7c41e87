/*
 * Declares the member-injection entry point for a UserNoticeFragment's injected fields.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.UserNoticeFragment;

public interface UserNoticeComponent {
    void inject(UserNoticeFragment fragment);
}
