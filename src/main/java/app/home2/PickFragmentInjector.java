/*
 * Component method that injects members into a PickFragment2.
 */
package app.home2;

public interface PickFragmentInjector {
  void injectPickFragment(PickFragment2 fragment);
}
