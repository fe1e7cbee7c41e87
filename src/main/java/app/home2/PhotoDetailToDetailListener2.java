/*
 * Lets an implementation receive the PhotoDetailToDetailFragment it should act on.
 */
package app.home2;

import com.caldevex.android.vibrary.view.home.main.PhotoDetailToDetailFragment;

public interface PhotoDetailToDetailListener2 {
    void bindFragment(PhotoDetailToDetailFragment fragment);
}
