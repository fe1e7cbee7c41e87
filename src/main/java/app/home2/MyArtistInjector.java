/*
 * Declares the injection method through which MyArtistBottomSheetFragment receives its
 * dependencies.
 */
package app.home2;

public interface MyArtistInjector {
    void inject(MyArtistBottomSheetFragment fragment);
}
