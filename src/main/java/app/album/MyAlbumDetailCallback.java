/*
 * Declares a callback that is handed a MyAlbumDetailFragment.
 */
package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment;

public interface MyAlbumDetailCallback {
	void handleMyAlbumDetail(MyAlbumDetailFragment myAlbumDetailFragment);
}
