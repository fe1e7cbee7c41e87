/*
 * Declares the member-injection entry point BaseProfileFragment uses to fill a FaqFragment.
 */
package app.home.ui;

public interface ProfileDetailComponent {
    void inject(FaqFragment fragment);
}
