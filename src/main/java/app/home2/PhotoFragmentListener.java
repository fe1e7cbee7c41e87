/*
 * Contract for handing a PhotoFragment to its implementer through bindPhotoFragment.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.PhotoFragment;

public interface PhotoFragmentListener {
    void bindPhotoFragment(PhotoFragment fragment);
}
