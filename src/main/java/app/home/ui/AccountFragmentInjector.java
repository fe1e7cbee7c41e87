/*
 * Declares one inject method that takes a FaqItemFragment and returns nothing.
 */
package app.home.ui;

public interface AccountFragmentInjector {
  void inject(FaqItemFragment fragment);
}
