/*
 * Single-method hook that injects dependencies into a HairColorFragment instance.
 */
package app.search;

@FunctionalInterface
public interface HairColorFragmentInjector {

  void inject(HairColorFragment fragment);

}
