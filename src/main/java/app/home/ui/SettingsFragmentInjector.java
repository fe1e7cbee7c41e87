/*
 * Declares one inject method that takes an InquiryFormFragment.
 */
package app.home.ui;

public interface SettingsFragmentInjector {
  void inject(InquiryFormFragment fragment);
}
