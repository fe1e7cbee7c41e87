/*
 * Declares position-based callbacks for opening, closing and moving a folder up or down.
 */
package album.folder;

public interface FolderActionListener {
    public void onFolderOpen(int position);
    public void onFolderClose(int position);
    public void onFolderMoveUp(int position);
    public void onFolderMoveDown(int position);
}
