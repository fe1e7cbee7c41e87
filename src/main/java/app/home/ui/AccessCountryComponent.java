/*
 * Declares the member-injection entry point for an AccessCountryFragment's injected fields.
 */
package app.home.ui;

import com.caldevex.android.vibrary.view.home.profile.profileDetail.AccessCountryFragment;

public interface AccessCountryComponent {
    void inject(AccessCountryFragment fragment);
}
