/*
 * Component method that BasePhotoDetailFragment.inject() casts to, in order to inject a
 * PhotoDetailFragment.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.PhotoDetailFragment;

public interface PhotoDetailFragmentInjector {
  void injectPhotoDetailFragment(PhotoDetailFragment fragment);
}
