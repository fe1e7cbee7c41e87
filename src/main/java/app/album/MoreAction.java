/*
 * Actions that the album more sheet reports to MyAlbumMoreInterface.onAction along with a post.
 */
package app.album;

public enum MoreAction {
        SetThumbNail,

        ChangeFolder,

        DeleteContent,

        ShareImg;
}
