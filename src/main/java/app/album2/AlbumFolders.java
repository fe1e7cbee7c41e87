package app.album2;

import android.support.v4.media.c_2;

import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.ModifyFolderErrorType;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.Representative;
import com.caldevex.android.vibrary.data.Sub;

import d7.w8_2;

import i7.e1_2;
import i7.f1_2;
import i7.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import m3.h_2;

import app.codec.cost.b_2;

import rf.i_2;

/**
 * Static helpers over a list of Album, each holding one root Sub and a list of child Subs, so
 * folders nest one level deep. Also holds arithmetic on 12-word little-endian int arrays reduced
 * by MODULUS. A parent id of "-1" stands for the top level.
 */
public class AlbumFolders implements e1_2 {
    public static final AlbumFolders INSTANCE = new AlbumFolders();
    public static String[] cachedStrings;

    // 12-word little-endian modulus used by the field arithmetic below
    public static final int[] MODULUS = {-1, 0, 0, -1, -2, -1, -1, -1, -1, -1, -1, -1};
    public static final int[] MODULUS_EXT = {1, -2, 0, 2, 0, -2, 0, 2, 1, 0, 0, 0, -2, 1, 0, -2, -3, -1, -1, -1, -1, -1, -1, -1};
    public static final int[] MODULUS_EXT_INV = {-1, 1, -1, -3, -1, 1, -1, -3, -2, -1, -1, -1, 1, -2, -1, 1, 2};

    /**
     * Rebuilds albumData.thumbnail in place and returns its first entry. Up to four non-empty
     * child folders give one image each: the representative URL if set, else the first post's
     * image. With none, the album's own first post is used, and with no posts either the result is
     * "".
     */
    public static final String getFirstPreview(MyAlbumItem.AlbumItem albumData) {
        h_2.k(albumData, "albumData");
        // Clearing first keeps repeat calls from piling up stale entries.
        albumData.thumbnail.clear();
        Iterable iterable = albumData.sub;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Sub sub = (Sub) it.next();
                if (!sub.getContents().isEmpty() && albumData.thumbnail.size() < 4) {
                    if (sub.getRepresentative() != null) {
                        List<String> list = albumData.thumbnail;
                        Representative representative = sub.getRepresentative();
                        h_2.i(representative);
                        list.add(representative.getUrl());
                    } else {
                        albumData.thumbnail.add(sub.getContents().get(0).getImg());
                    }
                }
            }
        }
        if (albumData.thumbnail.isEmpty() && albumData.thumbnail.size() < 1) {
            int size = albumData.contents.size();
            int i = 0;
            // Every post is visited, but only the first is kept, since the size check fails after
            // one add.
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
     * Renames folderId and, unless parentId is "-1", moves it under the top-level folder with that
     * id. With "-1", a child folder is lifted to the top level. Both ids must be decimal integers,
     * or Integer.parseInt throws NumberFormatException.
     */
    public static final ModifyFolderErrorType updateFolder(List<Album> myAlbumDataList, String folderId, String title, String parentId) {
        Object found;
        h_2.k(myAlbumDataList, "myAlbumDataList");
        h_2.k(folderId, "folderId");
        h_2.k(title, "title");
        h_2.k(parentId, "parentId");
        // A top-level folder with children cannot go under another folder, since that would make a
        // third level. MoveError is returned before anything is changed.
        if (!h_2.c(parentId, "-1")) {
            Iterator<Album> it = myAlbumDataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((Album) found).getRoot().getId() == Integer.parseInt(folderId)) {
                    break;
                }
            }
            Album album = (Album) found;
            if (album != null && album.getSub() != null && !album.getSub().isEmpty()) {
                return ModifyFolderErrorType.MoveError;
            }
        }
        // Every match is renamed and reparented. sub ends as the last match, so a child match
        // beats a root match in the same album.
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
        // Removal comes before insertion, so moving a folder under the parent it already sits in
        // does not drop it again after it is re-added.
        if (!h_2.c(parentId, "-1")) {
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
            // Having passed the check at the start, this Album has no children, so removing it
            // loses only the wrapper around the root Sub.
            Album album3 = (Album) found;
            if (album3 != null) {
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
                    album4.getSub().remove(sub3);
                }
            }
            for (Album album5 : myAlbumDataList) {
                if (album5.getRoot().getId() == Integer.parseInt(parentId) && sub != null) {
                    album5.getSub().add(sub);
                }
            }
        } else {
            // Only a folder found among some album's children gets a new top-level Album. A folder
            // already at the top level is only renamed.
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
            if (true == z2 && sub != null) {
                myAlbumDataList.add(new Album(sub, null, false, 6));
            }
        }
        return ModifyFolderErrorType.Success;
    }

    /**
     * Builds one AlbumItem per Album in input order, rebuilding each root's thumbnail in place by
     * the same rules as getFirstPreview. Here album.getSub() is iterated without a null check.
     */
    public static final List toAlbumItems(List albumData) {
        h_2.k(albumData, "albumData");
        Collection destination = new ArrayList();
        for (Object item : albumData) {
            Album album = (Album) item;
            Sub representative = album.getRoot();
            representative.getThumbnail().clear();
            Iterator it = album.getSub().iterator();
            while (it.hasNext()) {
                Sub sub = (Sub) it.next();
                if (!sub.getContents().isEmpty() && representative.getThumbnail().size() < 4) {
                    if (sub.getRepresentative() != null) {
                        List<String> thumbnail = representative.getThumbnail();
                        Representative representative2 = sub.getRepresentative();
                        h_2.i(representative2);
                        thumbnail.add(representative2.getUrl());
                    } else {
                        representative.getThumbnail().add(sub.getContents().get(0).getImg());
                    }
                }
            }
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
     * Adds folderName with id uuid at the top level when targetParentId is -1, otherwise under the
     * top-level folder with that id. Names must be unique only among siblings, compared with
     * equals. uuid is not checked against existing ids.
     */
    public static final ModifyFolderErrorType addFolder(List<Album> myAlbumDataList, int targetParentId, int uuid, String folderName) {
        h_2.k(myAlbumDataList, "myAlbumDataList");
        h_2.k(folderName, "title");
        Sub sub = new Sub(null, uuid, folderName, targetParentId, null, null, false, 113);
        if (targetParentId == -1) {
            Collection destination = new ArrayList(i_2.C(myAlbumDataList, 10));
            Iterator it = myAlbumDataList.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                Album album = (Album) item;
                destination.add(album.getRoot().getName());
            }
            List albumNames = (List) destination;
            // A clash returns DuplicateNameError with the list unchanged.
            if (true == albumNames.contains(folderName)) {
                return ModifyFolderErrorType.DuplicateNameError;
            }
            myAlbumDataList.add(new Album(sub, null, false, 6));
        } else {
            for (Album album : myAlbumDataList) {
                if (album.getRoot().getId() == targetParentId) {
                    Iterable subs = album.getSub();
                    Collection destination2 = new ArrayList(i_2.C(subs, 10));
                    Iterator it3 = subs.iterator();
                    while (it3.hasNext()) {
                        Object item2 = it3.next();
                        Sub subFolder = (Sub) item2;
                        destination2.add(subFolder.getName());
                    }
                    List albumNames2 = (List) destination2;
                    if (true == albumNames2.contains(folderName)) {
                        return ModifyFolderErrorType.DuplicateNameError;
                    }
                    album.getSub().add(sub);
                }
            }
        }
        return ModifyFolderErrorType.Success;
    }

    /**
     * Appends postData to every folder named title: top-level folders when parentId is "-1",
     * otherwise all child folders. Matching is by name, so same-named folders all get the same
     * PostData instance, and no match adds nothing.
     */
    public static final void addPost(List<Album> myAlbumDataList, String parentId, String title, PostData postData) {
        h_2.k(myAlbumDataList, "myAlbumDataList");
        h_2.k(parentId, "parentId");
        h_2.k(title, "title");
        h_2.k(postData, "postData");
        if (h_2.c(parentId, "-1")) {
            for (Album album : myAlbumDataList) {
                if (h_2.c(album.getRoot().getName(), title)) {
                    album.getRoot().getContents().add(postData);
                }
            }
            return;
        }
        for (Album album2 : myAlbumDataList) {
            for (Sub sub : album2.getSub()) {
                if (h_2.c(sub.getName(), title)) {
                    sub.getContents().add(postData);
                }
            }
        }
    }

    /**
     * Takes postId out of every folder, root or child, whose id is prevFolderId. The last removed
     * post is then appended to every folder whose id is selectedFolderId. If the post is not found
     * nothing is added, and a move within one folder puts the post at the end.
     */
    public static final void movePost(List<Album> myAlbumDataList, String prevFolderId, String selectedFolderId, String postId) {
        h_2.k(myAlbumDataList, "myAlbumDataList");
        h_2.k(prevFolderId, "prevFolderId");
        h_2.k(selectedFolderId, "selectedFolderId");
        h_2.k(postId, "postId");
        PostData prevPostData = null;
        for (Album album : myAlbumDataList) {
            if (album.getRoot().getId() == Integer.parseInt(prevFolderId)) {
                // Only the first post with postId in each folder is removed.
                Iterator<PostData> it = album.getRoot().getContents().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (h_2.c(((PostData) found).getId(), postId)) {
                        break;
                    }
                }
                PostData postData = (PostData) found;
                if (postData != null) {
                    album.getRoot().getContents().remove(postData);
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
                        if (h_2.c(((PostData) found2).getId(), postId)) {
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
     * Deletes the child folder with id folderId or, failing that, the top-level folder together
     * with its children. "-1" returns InvalidIdError, and an id found nowhere returns
     * NetworkError.
     */
    public static final ModifyFolderErrorType deleteFolder(List<Album> myAlbumDataList, String folderId) {
        h_2.k(myAlbumDataList, "myAlbumDataList");
        h_2.k(folderId, "folderId");
        if (h_2.c(folderId, "-1")) {
            return ModifyFolderErrorType.InvalidIdError;
        }
        Iterable albums = myAlbumDataList;
        int index = 0;
        int outerFolderIndex = -1;
        int innerFolderIndex = -1;
        // Removal waits until the scan ends, so no list changes while it is iterated, and later
        // matches overwrite earlier ones.
        Iterator it = albums.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow.
            if (index < 0) {
                b_2.z();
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
                    b_2.z();
                }
                Sub sub = (Sub) subItem;
                if (sub.getId() == Integer.parseInt(folderId)) {
                    outerFolderIndex = index;
                    innerFolderIndex = subIndex;
                }
                subIndex = nextSubIndex;
            }
            index = nextIndex;
        }
        // Any child match takes this branch and deletes only that child.
        if (-1 != outerFolderIndex && -1 != innerFolderIndex) {
            myAlbumDataList.get(outerFolderIndex).getSub().remove(innerFolderIndex);
            return ModifyFolderErrorType.Success;
        }
        if (-1 != outerFolderIndex) {
            myAlbumDataList.remove(outerFolderIndex);
            return ModifyFolderErrorType.Success;
        }
        return ModifyFolderErrorType.NetworkError;
    }

    /**
     * Swaps two folders by id: two top-level albums, or two children of the same album. The top
     * level is tried first, then the first album holding both ids as children. Otherwise nothing
     * changes, and equal ids swap a position with itself.
     */
    public static final void swapFolders(List<Album> myAlbumDataList, int selectedFolderId, int prevFolderId) {
        h_2.k(myAlbumDataList, "myAlbumDataList");
        Iterable albums = myAlbumDataList;
        int index = 0;
        int selectedRootFolderIndex = -1;
        int previousRootFolderIndex = -1;
        Iterator it = albums.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                b_2.z();
            }
            Album album = (Album) item;
            if (selectedFolderId == album.getRoot().getId()) {
                selectedRootFolderIndex = index;
            }
            if (prevFolderId == album.getRoot().getId()) {
                previousRootFolderIndex = index;
            }
            // The swap happens as soon as both roots are seen, so each id's first occurrence is
            // used.
            if (-1 == selectedRootFolderIndex || -1 == previousRootFolderIndex) {
                index = nextIndex;
            } else {
                Collections.swap(myAlbumDataList, selectedRootFolderIndex, previousRootFolderIndex);
                return;
            }
        }
        // Indices reset for each album, so children of different albums are never swapped with
        // each other.
        for (Album album : myAlbumDataList) {
            int selectedSubFolderIndex = -1;
            int previousSubFolderIndex = -1;
            Iterable subs = album.getSub();
            int subIndex = 0;
            Iterator it4 = subs.iterator();
            while (it4.hasNext()) {
                Object subItem = it4.next();
                int nextSubIndex = subIndex + 1;
                if (subIndex < 0) {
                    b_2.z();
                }
                Sub sub = (Sub) subItem;
                if (sub.getId() == selectedFolderId) {
                    selectedSubFolderIndex = subIndex;
                }
                if (sub.getId() == prevFolderId) {
                    previousSubFolderIndex = subIndex;
                }
                if (-1 == selectedSubFolderIndex || -1 == previousSubFolderIndex) {
                    subIndex = nextSubIndex;
                } else {
                    Collections.swap(album.getSub(), selectedSubFolderIndex, previousSubFolderIndex);
                    return;
                }
            }
        }
    }

    /**
     * The int cast keeps only the low 32 bits of the long.
     */
    @Override
    public Object a() {
        f1_2<Long> typedKey = g1_2.b;
        return Integer.valueOf((int) w8_2.Q.a().v());
    }

    /**
     * Throws IllegalArgumentException with no message when condition is false.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    // z = x + y modulo MODULUS
    public static void add(int[] x, int[] y, int[] z) {
        // MODULUS has a top word of all ones, so any 12-word value at or above it does too.
        // Testing z[11] first skips the full comparison for most sums. A carry out of word 11
        // means the sum passed 2^384 and must also come down.
        if (c_2.i(12, x, y, z) != 0
                || z[11] == -1 && c_2.k0(12, z, MODULUS)) {
            subtractModulus(z);
        }
    }

    // z = x - y modulo MODULUS; on borrow the modulus is added back
    public static void subtract(int[] x, int[] y, int[] z) {
        // On borrow, MODULUS is added back by subtracting its 2^384 complement, since the two
        // agree modulo 2^384. That means −1 at words 0, 3 and 4 and +1 at word 1.
        if (c_2.w1(12, x, y, z) != 0) {
            long carry = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) carry;
            carry >>= 32;
            carry += (z[1] & 0xffffffffL) + 1L;
            z[1] = (int) carry;
            carry >>= 32;
            // Word 2 has no term of its own, so it is touched only while a carry is pending. The
            // same holds for words 5 and up after word 4.
            if (carry != 0L) {
                carry += z[2] & 0xffffffffL;
                z[2] = (int) carry;
                carry >>= 32;
            }
            carry += (z[3] & 0xffffffffL) - 1L;
            z[3] = (int) carry;
            carry >>= 32;
            carry += (z[4] & 0xffffffffL) - 1L;
            z[4] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                c_2.G(12, z, 5);
            }
        }
    }

    // Subtracts MODULUS by adding its 2^384 complement in place
    public static void subtractModulus(int[] z) {
        // 2^384 − MODULUS = 2^128 + 2^96 − 2^32 + 1, so the words get +1 at 0, −1 at 1, +1 at 3
        // and +1 at 4, and the carry out of word 11 is dropped. The result fits 12 words only when
        // z is at least MODULUS or a 2^384 overflow was already dropped.
        long carry = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) carry;
        carry >>= 32;
        carry += (z[1] & 0xffffffffL) - 1L;
        z[1] = (int) carry;
        carry >>= 32;
        if (carry != 0L) {
            carry += z[2] & 0xffffffffL;
            z[2] = (int) carry;
            carry >>= 32;
        }
        carry += (z[3] & 0xffffffffL) + 1L;
        z[3] = (int) carry;
        carry >>= 32;
        carry += (z[4] & 0xffffffffL) + 1L;
        z[4] = (int) carry;
        carry >>= 32;
        if (carry != 0L) {
            c_2.s0(12, z, 5);
        }
    }

    // z = x * y modulo MODULUS
    public static void multiply(int[] x, int[] y, int[] z) {
        // x and y are not read once the 24-word product exists, so z may be the same array as
        // either.
        int[] product = new int[24];
        c_2.Z0(x, y, product);
        reduce(product, z);
    }

    // Reduces a 24-word value modulo MODULUS into 12 words
    public static void reduce(int[] xx, int[] z) {
        // Words 12 to 23 are folded down using 2^384 ≡ 2^128 + 2^96 − 2^32 + 1 modulo MODULUS, and
        // t0 to t7 are partial sums of those high words shared across several output words. xx
        // needs 24 words and z at least 12.
        long xx16 = xx[16] & 0xffffffffL;
        long xx17 = xx[17] & 0xffffffffL;
        long xx18 = xx[18] & 0xffffffffL;
        long xx19 = xx[19] & 0xffffffffL;
        long xx20 = xx[20] & 0xffffffffL;
        long xx21 = xx[21] & 0xffffffffL;
        long xx22 = xx[22] & 0xffffffffL;
        long xx23 = xx[23] & 0xffffffffL;
        // The −1 here takes one copy of that complement off the total, because t0 feeds words 0,
        // 1, 3 and 4 with its signs. The +1 passed to reduce32 adds that copy back.
        long t0 = (xx[12] & 0xffffffffL) + xx20 - 1L;
        long t1 = (xx[13] & 0xffffffffL) + xx22;
        long t2 = (xx[14] & 0xffffffffL) + xx22 + xx23;
        long t3 = (xx[15] & 0xffffffffL) + xx23;
        long t4 = xx17 + xx21;
        long t5 = xx21 - xx23;
        long t6 = t0 + t5;
        long t7 = xx22 - xx23;
        // carry is a signed long shifted with >>, so a negative word total passes −1 on to the
        // next word as a borrow.
        long carry = (xx[0] & 0xffffffffL) + t6;
        z[0] = (int) carry;
        carry >>= 32;
        carry += (xx[1] & 0xffffffffL) + xx23 - t0 + t1;
        z[1] = (int) carry;
        carry >>= 32;
        carry += (xx[2] & 0xffffffffL) - xx21 - t1 + t2;
        z[2] = (int) carry;
        carry >>= 32;
        carry += (xx[3] & 0xffffffffL) - t2 + t3 + t6;
        z[3] = (int) carry;
        carry >>= 32;
        carry += (xx[4] & 0xffffffffL) + xx16 + xx21 + t1 - t3 + t6;
        z[4] = (int) carry;
        carry >>= 32;
        carry += (xx[5] & 0xffffffffL) - xx16 + t1 + t2 + t4;
        z[5] = (int) carry;
        carry >>= 32;
        carry += (xx[6] & 0xffffffffL) + xx18 - xx17 + t2 + t3;
        z[6] = (int) carry;
        carry >>= 32;
        carry += (xx[7] & 0xffffffffL) + xx16 + xx19 - xx18 + t3;
        z[7] = (int) carry;
        carry >>= 32;
        carry += (xx[8] & 0xffffffffL) + xx16 + xx17 + xx20 - xx19;
        z[8] = (int) carry;
        carry >>= 32;
        carry += (xx[9] & 0xffffffffL) + xx18 - xx20 + t4;
        z[9] = (int) carry;
        carry >>= 32;
        carry += (xx[10] & 0xffffffffL) + xx18 + xx19 - t5 + t7;
        z[10] = (int) carry;
        carry >>= 32;
        carry += (xx[11] & 0xffffffffL) + xx19 + xx20 - t7;
        z[11] = (int) carry;
        carry >>= 32;
        reduce32((int) (carry + 1L), z);
    }

    // Folds a single overflow word back into z and brings z below MODULUS
    public static void reduce32(int x, int[] z) {
        long carry;
        if (x != 0) {
            // x is read as unsigned, and x copies of the complement are added: +x at words 0, 3
            // and 4 and −x at word 1. With x of 0 only the final range check runs.
            long word = x & 0xffffffffL;
            carry = (z[0] & 0xffffffffL) + word;
            z[0] = (int) carry;
            carry >>= 32;
            carry += (z[1] & 0xffffffffL) - word;
            z[1] = (int) carry;
            carry >>= 32;
            if (carry != 0L) {
                carry += z[2] & 0xffffffffL;
                z[2] = (int) carry;
                carry >>= 32;
            }
            carry += (z[3] & 0xffffffffL) + word;
            z[3] = (int) carry;
            carry >>= 32;
            carry += (z[4] & 0xffffffffL) + word;
            z[4] = (int) carry;
            carry >>= 32;
        } else {
            carry = 0L;
        }
        // One subtraction remains either when the carry out of word 4 runs past word 11 or when z
        // is at or above MODULUS.
        if (carry != 0L && c_2.s0(12, z, 5) != 0
                || z[11] == -1 && c_2.k0(12, z, MODULUS)) {
            subtractModulus(z);
        }
    }

    // z = x^2 modulo MODULUS
    public static void square(int[] x, int[] z) {
        int[] product = new int[24];
        c_2.v1(x, product);
        reduce(product, z);
    }

    // Squares x repeatedly, n times (at least once), modulo MODULUS
    public static void squareRepeated(int[] x, int n, int[] z) {
        // x is read once, before z is first written, so x and z may be the same array, and later
        // rounds square z in place. For example, n = 3 gives x^8.
        int[] product = new int[24];
        c_2.v1(x, product);
        while (true) {
            reduce(product, z);
            if (--n <= 0) {
                return;
            }
            c_2.v1(z, product);
        }
    }
}
