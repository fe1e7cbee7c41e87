/*
 * Keeps a two-level folder tree in a caller-owned mutable List<Album>, where each Album pairs a
 * root Sub with a list of child Subs, and edits that list in place. Folder edits report their
 * outcome through ModifyFolderErrorType. Folder ids arrive as ints or as strings read with
 * Integer.parseInt, and a parent of -1 means top level. getFirstPreview and toAlbumItems build the
 * same thumbnail list of up to four images. addPost and movePost move PostData between folders'
 * contents lists.
 */
package app.album2;


import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.ModifyFolderErrorType;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.Representative;
import com.caldevex.android.vibrary.data.Sub;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers over a list of Album, each holding one root Sub and a list of child Subs, so
 * folders nest one level deep. A parent id of "-1" stands for the top level. (The library code
 * R8 had merged in here is in AlbumFoldersLibraryPart.)
 */
public class AlbumFolders {
    /**
     * Every method is static, so callers use the class name rather than this instance.
     */
    public static final AlbumFolders INSTANCE = new AlbumFolders();
    public static String[] cachedStrings;


    /**
     * Refills albumData.thumbnail in place and returns its first entry, or "" when no image was
     * found.
     */
    public static final String getFirstPreview(MyAlbumItem.AlbumItem albumData) {
        Intrinsics.checkNotNullParameter(albumData, "albumData");
        // Clearing first means repeated calls rebuild the list instead of appending to an old one.
        albumData.thumbnail.clear();
        Iterable iterable = albumData.sub;
        // When sub is null, only the folder's own contents can supply a thumbnail.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Sub sub = (Sub) it.next();
                // Children without posts are skipped, and after four thumbnails the rest add
                // nothing; for example, children holding 0, 3 and 5 posts give two thumbnails.
                if (!sub.getContents().isEmpty() && albumData.thumbnail.size() < 4) {
                    // A child's representative URL is preferred over the image of its first post.
                    if (sub.getRepresentative() != null) {
                        List<String> list = albumData.thumbnail;
                        Representative representative = sub.getRepresentative();
                        Intrinsics.checkNotNull(representative);
                        list.add(representative.getUrl());
                    } else {
                        albumData.thumbnail.add(sub.getContents().get(0).getImg());
                    }
                }
            }
        }
        // This fallback runs only when no child gave a thumbnail; the size check adds nothing to
        // the isEmpty test.
        if (albumData.thumbnail.isEmpty() && albumData.thumbnail.size() < 1) {
            int size = albumData.contents.size();
            int i = 0;
            // The loop walks every post, but only the first one is added, so the fallback yields
            // at most contents[0].img.
            while (i < size) {
                int i2 = i + 1;
                if (albumData.thumbnail.size() < 1) {
                    albumData.thumbnail.add(albumData.contents.get(i).getImg());
                }
                i = i2;
            }
        }
        if (!albumData.thumbnail.isEmpty()) {
            return albumData.thumbnail.get(0);
        }
        return "";
    }

    /**
     * Renames the folder folderId to title, sets its parentId, and then moves it under parentId or
     * up to the top level.
     */
    public static final ModifyFolderErrorType updateFolder(List<Album> myAlbumDataList, String folderId, String title, String parentId) {
        Object found;
        Intrinsics.checkNotNullParameter(myAlbumDataList, "myAlbumDataList");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        // A root that already has children may not move under another folder, because its children
        // would end up two levels deep.
        if (!Intrinsics.areEqual(parentId, "-1")) {
            Iterator<Album> it = myAlbumDataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                // Integer.parseInt throws NumberFormatException when folderId is not numeric, and
                // the id is parsed again on every comparison.
                if (((Album) found).getRoot().getId() == Integer.parseInt(folderId)) {
                    break;
                }
            }
            Album album = (Album) found;
            if (album != null && album.getSub() != null && !album.getSub().isEmpty()) {
                return ModifyFolderErrorType.MoveError;
            }
        }
        // Both roots and children are renamed. If the id matches more than once, sub ends as the
        // last match in list order.
        Iterator<Album> it2 = myAlbumDataList.iterator();
        Sub sub = null;
        while (it2.hasNext()) {
            Album album2 = it2.next();
            if (album2.getRoot().getId() == Integer.parseInt(folderId)) {
                album2.getRoot().setName(title);
                sub = album2.getRoot();
                if (sub != null) {
                    sub.setParentId(Integer.parseInt(parentId));
                }
            }
            for (Sub sub2 : album2.getSub()) {
                if (sub2.getId() == Integer.parseInt(folderId)) {
                    sub2.setName(title);
                    sub2.setParentId(Integer.parseInt(parentId));
                    sub = sub2;
                }
            }
        }
        // Detaching happens before attaching. Otherwise the child-removal pass below would also
        // strip the Sub just added to the new parent.
        if (!Intrinsics.areEqual(parentId, "-1")) {
            Iterator<Album> it3 = myAlbumDataList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
                if (((Album) found).getRoot().getId() == Integer.parseInt(folderId)) {
                    break;
                }
            }
            Album album3 = (Album) found;
            if (album3 != null) {
                // The earlier MoveError check means this Album had no children, so dropping it
                // loses only its wrapper; the root Sub is kept in sub.
                myAlbumDataList.remove(album3);
            }
            for (Album album4 : myAlbumDataList) {
                Iterator<Sub> it4 = album4.getSub().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (((Sub) found).getId() == Integer.parseInt(folderId)) {
                        break;
                    }
                }
                Sub sub3 = (Sub) found;
                if (sub3 != null) {
                    // Only one matching child is removed from each album.
                    album4.getSub().remove(sub3);
                }
            }
            for (Album album5 : myAlbumDataList) {
                // Each root whose id equals parentId receives the same Sub instance.
                if (album5.getRoot().getId() == Integer.parseInt(parentId) && sub != null) {
                    album5.getSub().add(sub);
                }
            }
        } else {
            // Moving to the top level: a child with this id is removed from every album, and z2
            // records whether any was removed.
            Iterator<Album> it5 = myAlbumDataList.iterator();
            boolean z2 = false;
            while (true) {
                if (!it5.hasNext()) {
                    break;
                }
                Album album6 = it5.next();
                Iterator<Sub> it6 = album6.getSub().iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it6.next();
                    if (((Sub) found).getId() == Integer.parseInt(folderId)) {
                        break;
                    }
                }
                Sub sub4 = (Sub) found;
                if (sub4 != null) {
                    album6.getSub().remove(sub4);
                    z2 = true;
                }
            }
            // Only a folder that was a child gets a new top-level Album. A folder already at the
            // root keeps its Album and is only renamed.
            if (true == z2 && sub != null) {
                myAlbumDataList.add(new Album(sub, null, false, 6));
            }
        }
        // Success is returned even when no folder has id folderId.
        return ModifyFolderErrorType.Success;
    }

    /**
     * Turns each Album into one MyAlbumItem.AlbumItem, in input order. Each item carries the
     * root's contents, id, name, parentId and thumbnails, plus the Album's child list.
     */
    public static final List toAlbumItems(List albumData) {
        Intrinsics.checkNotNullParameter(albumData, "albumData");
        Collection destination = new ArrayList();
        for (Object item : albumData) {
            Album album = (Album) item;
            Sub representative = album.getRoot();
            // The root's own thumbnail list is cleared and refilled, so the input Albums are
            // modified as a side effect.
            representative.getThumbnail().clear();
            Iterator it = album.getSub().iterator();
            while (it.hasNext()) {
                Sub sub = (Sub) it.next();
                // Same rule as getFirstPreview: up to four thumbnails from children that have
                // posts, using the representative URL first.
                if (!sub.getContents().isEmpty() && representative.getThumbnail().size() < 4) {
                    if (sub.getRepresentative() != null) {
                        List<String> thumbnail = representative.getThumbnail();
                        Representative representative2 = sub.getRepresentative();
                        Intrinsics.checkNotNull(representative2);
                        thumbnail.add(representative2.getUrl());
                    } else {
                        representative.getThumbnail().add(sub.getContents().get(0).getImg());
                    }
                }
            }
            // The fallback takes only the image of the root's first post.
            if ((representative.getThumbnail().isEmpty()) && representative.getThumbnail().size() < 1) {
                int size = representative.getContents().size();
                int i = 0;
                while (i < size) {
                    int i2 = i + 1;
                    if (representative.getThumbnail().size() < 1) {
                        representative.getThumbnail().add(representative.getContents().get(i).getImg());
                    }
                    i = i2;
                }
            }
            destination.add(new MyAlbumItem.AlbumItem(representative.getContents(), representative.getId(), representative.getName(), representative.getParentId(), representative.getThumbnail(), false, album.getSub(), 32));
        }
        return (List) destination;
    }

    /**
     * Builds one new Sub and appends it either as a new top-level Album or to the child list of
     * each root whose id is targetParentId.
     */
    public static final ModifyFolderErrorType addFolder(List<Album> myAlbumDataList, int targetParentId, int uuid, String folderName) {
        Intrinsics.checkNotNullParameter(myAlbumDataList, "myAlbumDataList");
        Intrinsics.checkNotNullParameter(folderName, "title");
        Sub sub = new Sub(null, uuid, folderName, targetParentId, null, null, false, 113);
        if (targetParentId == -1) {
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(myAlbumDataList, 10));
            Iterator it = myAlbumDataList.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                Album album = (Album) item;
                destination.add(album.getRoot().getName());
            }
            List albumNames = (List) destination;
            // Names are compared with exact String equality, so "Trip" is refused when "Trip"
            // exists but "trip" is allowed.
            if (true == albumNames.contains(folderName)) {
                return ModifyFolderErrorType.DuplicateNameError;
            }
            myAlbumDataList.add(new Album(sub, null, false, 6));
        } else {
            for (Album album : myAlbumDataList) {
                if (album.getRoot().getId() == targetParentId) {
                    Iterable subs = album.getSub();
                    // Duplicate names are checked only among siblings, so a child may share a name
                    // with a root or with a child of another album.
                    Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(subs, 10));
                    Iterator it3 = subs.iterator();
                    while (it3.hasNext()) {
                        Object item2 = it3.next();
                        Sub subFolder = (Sub) item2;
                        destination2.add(subFolder.getName());
                    }
                    List albumNames2 = (List) destination2;
                    if (true == albumNames2.contains(folderName)) {
                        // Returning here means nothing is added under this parent.
                        return ModifyFolderErrorType.DuplicateNameError;
                    }
                    album.getSub().add(sub);
                }
            }
        }
        return ModifyFolderErrorType.Success;
    }

    /**
     * Finds the target folder by its name (title), not by id, and appends postData to its
     * contents.
     */
    public static final void addPost(List<Album> myAlbumDataList, String parentId, String title, PostData postData) {
        Intrinsics.checkNotNullParameter(myAlbumDataList, "myAlbumDataList");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(postData, "postData");
        // With "-1", title must name a root. Otherwise it is matched against children in every
        // album, whatever the value of parentId.
        if (Intrinsics.areEqual(parentId, "-1")) {
            for (Album album : myAlbumDataList) {
                if (Intrinsics.areEqual(album.getRoot().getName(), title)) {
                    // Every folder with a matching name receives the same postData instance.
                    album.getRoot().getContents().add(postData);
                }
            }
            return;
        }
        for (Album album2 : myAlbumDataList) {
            for (Sub sub : album2.getSub()) {
                if (Intrinsics.areEqual(sub.getName(), title)) {
                    sub.getContents().add(postData);
                }
            }
        }
    }

    /**
     * Works in two passes: first it removes post postId from folder prevFolderId (a root or a
     * child), then it appends that post to folder selectedFolderId.
     */
    public static final void movePost(List<Album> myAlbumDataList, String prevFolderId, String selectedFolderId, String postId) {
        Intrinsics.checkNotNullParameter(myAlbumDataList, "myAlbumDataList");
        Intrinsics.checkNotNullParameter(prevFolderId, "prevFolderId");
        Intrinsics.checkNotNullParameter(selectedFolderId, "selectedFolderId");
        Intrinsics.checkNotNullParameter(postId, "postId");
        PostData prevPostData = null;
        for (Album album : myAlbumDataList) {
            if (album.getRoot().getId() == Integer.parseInt(prevFolderId)) {
                Iterator<PostData> it = album.getRoot().getContents().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // Post ids are compared as strings, and only the first matching post in each
                    // folder is removed.
                    if (Intrinsics.areEqual(((PostData) found).getId(), postId)) {
                        break;
                    }
                }
                PostData postData = (PostData) found;
                if (postData != null) {
                    album.getRoot().getContents().remove(postData);
                    // If several folders share prevFolderId, the post removed last is the one that
                    // moves.
                    prevPostData = postData;
                }
            }
            for (Sub prevSubFolder : album.getSub()) {
                if (prevSubFolder.getId() == Integer.parseInt(prevFolderId)) {
                    Iterator<PostData> it2 = prevSubFolder.getContents().iterator();
                    Object found2;
                    while (true) {
                        if (!it2.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = it2.next();
                        if (Intrinsics.areEqual(((PostData) found2).getId(), postId)) {
                            break;
                        }
                    }
                    PostData ddd = (PostData) found2;
                    if (ddd != null) {
                        prevSubFolder.getContents().remove(ddd);
                        prevPostData = ddd;
                    }
                }
            }
        }
        for (Album album2 : myAlbumDataList) {
            // If the post was not found, nothing is added. When prevFolderId equals
            // selectedFolderId, the post is moved to the end of the same list.
            if (album2.getRoot().getId() == Integer.parseInt(selectedFolderId) && prevPostData != null) {
                album2.getRoot().getContents().add(prevPostData);
            }
            for (Sub selectedSubFolder : album2.getSub()) {
                if (selectedSubFolder.getId() == Integer.parseInt(selectedFolderId) && prevPostData != null) {
                    selectedSubFolder.getContents().add(prevPostData);
                }
            }
        }
    }

    /**
     * "-1" is refused with InvalidIdError because it marks the top level, not a folder.
     */
    public static final ModifyFolderErrorType deleteFolder(List<Album> myAlbumDataList, String folderId) {
        Intrinsics.checkNotNullParameter(myAlbumDataList, "myAlbumDataList");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        if (Intrinsics.areEqual(folderId, "-1")) {
            return ModifyFolderErrorType.InvalidIdError;
        }
        Iterable albums = myAlbumDataList;
        int index = 0;
        int outerFolderIndex = -1;
        int innerFolderIndex = -1;
        Iterator it = albums.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // throwIndexOverflow throws once the counter has wrapped negative, which keeps stored
            // indices valid.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Album album = (Album) item;
            if (album.getRoot().getId() == Integer.parseInt(folderId)) {
                outerFolderIndex = index;
            }
            Iterable subs = album.getSub();
            int subIndex = 0;
            Iterator it3 = subs.iterator();
            while (it3.hasNext()) {
                Object subItem = it3.next();
                int nextSubIndex = subIndex + 1;
                if (subIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Sub sub = (Sub) subItem;
                if (sub.getId() == Integer.parseInt(folderId)) {
                    // A child match overwrites outerFolderIndex as well. For example, if folderId
                    // 7 is child 2 of album 1, this gives outer=1 and inner=2.
                    outerFolderIndex = index;
                    innerFolderIndex = subIndex;
                }
                subIndex = nextSubIndex;
            }
            index = nextIndex;
        }
        // A child match removes only that child. A root match alone removes the whole Album,
        // children included.
        if (-1 != outerFolderIndex && -1 != innerFolderIndex) {
            myAlbumDataList.get(outerFolderIndex).getSub().remove(innerFolderIndex);
            return ModifyFolderErrorType.Success;
        }
        if (-1 != outerFolderIndex) {
            myAlbumDataList.remove(outerFolderIndex);
            return ModifyFolderErrorType.Success;
        }
        // NetworkError is the result whenever no root or child has this id.
        return ModifyFolderErrorType.NetworkError;
    }

    /**
     * Swaps the positions of two folders that are siblings: either two roots, or two children of
     * the same album.
     */
    public static final void swapFolders(List<Album> myAlbumDataList, int selectedFolderId, int prevFolderId) {
        Intrinsics.checkNotNullParameter(myAlbumDataList, "myAlbumDataList");
        Iterable albums = myAlbumDataList;
        int index = 0;
        int selectedRootFolderIndex = -1;
        int previousRootFolderIndex = -1;
        Iterator it = albums.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Album album = (Album) item;
            if (selectedFolderId == album.getRoot().getId()) {
                selectedRootFolderIndex = index;
            }
            if (prevFolderId == album.getRoot().getId()) {
                previousRootFolderIndex = index;
            }
            // The swap happens as soon as both indices are known, and the method returns right
            // away instead of iterating further.
            if (-1 == selectedRootFolderIndex || -1 == previousRootFolderIndex) {
                index = nextIndex;
            } else {
                Collections.swap(myAlbumDataList, selectedRootFolderIndex, previousRootFolderIndex);
                return;
            }
        }
        for (Album album : myAlbumDataList) {
            // The indices reset for each album, so a pair split across albums, or a root paired
            // with a child, is never swapped.
            int selectedSubFolderIndex = -1;
            int previousSubFolderIndex = -1;
            Iterable subs = album.getSub();
            int subIndex = 0;
            Iterator it4 = subs.iterator();
            while (it4.hasNext()) {
                Object subItem = it4.next();
                int nextSubIndex = subIndex + 1;
                if (subIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Sub sub = (Sub) subItem;
                if (sub.getId() == selectedFolderId) {
                    selectedSubFolderIndex = subIndex;
                }
                if (sub.getId() == prevFolderId) {
                    previousSubFolderIndex = subIndex;
                }
                // If both ids are equal, both indices point to the same entry and the swap changes
                // nothing.
                if (-1 == selectedSubFolderIndex || -1 == previousSubFolderIndex) {
                    subIndex = nextSubIndex;
                } else {
                    Collections.swap(album.getSub(), selectedSubFolderIndex, previousSubFolderIndex);
                    return;
                }
            }
        }
    }
}
