/*
 * Hilt's generated component is cast to this type and handed the parent folder detail fragment on
 * attach.
 */
package app.album;

import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;

public interface ParentFolderDetailInjector {
    void inject(ParentFolderDetailFragment fragment);
}
