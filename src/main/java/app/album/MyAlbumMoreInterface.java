package app.album;

import com.caldevex.android.vibrary.data.MyAlbumItem;

/**
 * Receives the chosen action together with the post it applies to.
 */
public interface MyAlbumMoreInterface {

    void onAction(MoreAction action, MyAlbumItem.PostItem postItem);

    /** The sheet's rows report through this name; it is the same action. */
    default void onMoreAction(MoreAction action, MyAlbumItem.PostItem postItem) {
        onAction(action, postItem);
    }
}
