/*
 * Single-method hook that injects dependencies into an ArtistFragment instance.
 */
package app.search;

@FunctionalInterface
public interface ArtistFragmentInjector {

  void inject(ArtistFragment fragment);

}
