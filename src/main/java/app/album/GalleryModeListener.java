/*
 * Declares the injection hook that GalleryBaseFragment calls once, on attach, for a
 * GalleryModeFragment.
 */
package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.GalleryModeFragment;

public interface GalleryModeListener{

	void inject(GalleryModeFragment hiltFragment);
}
