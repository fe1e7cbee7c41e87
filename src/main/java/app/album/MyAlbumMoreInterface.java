package app.album;

import com.caldevex.android.vibrary.data.MyAlbumItem;

/**
 * Receives the chosen action together with the post it applies to.
 */
public interface MyAlbumMoreInterface {

    void onAction(MoreAction action, MyAlbumItem.PostItem postItem);
}
