/*
 * Callback contract that hands an EmailInputFragment instance to its implementer through
 * onEmailFragmentReady.
 */
package intro.settings;

public interface EmailInputListener {
  void onEmailFragmentReady(EmailInputFragment fragment);
}
