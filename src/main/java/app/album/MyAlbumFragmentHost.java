/*
 * Declares a single hook for binding an implementation to a MyAlbumFragment.
 */
package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumFragment;

public interface MyAlbumFragmentHost {
    void attachTo(MyAlbumFragment fragment);
}
