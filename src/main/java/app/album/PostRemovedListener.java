/*
 * Handles a removed-post callback on the folder detail screen. It deletes that post's entry from
 * the adapter's list and notifies the adapter of that single removal.
 */
package app.album;

import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.view.home.myalbum.ParentFolderDetailFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.artist.list.MyAlbumAdapter;
import app.artist.list.OnValueSelected;
import kotlin.jvm.internal.Intrinsics;

public final class PostRemovedListener implements OnValueSelected {
    public final ParentFolderDetailFragment fragment;

    public PostRemovedListener(ParentFolderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");

        MyAlbumAdapter adapter = this.fragment.folderAdapter;
        int idx = 0;
        // folderAdapter must have been set; if not, Kotlin's uninitialized-property error is
        // thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
            throw null;
        }

        Iterable iterable;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
            throw null;
        }

        iterable = adapter.items;
        ArrayList postItems = new ArrayList();
        Iterator iterator = iterable.iterator();

        // Non-post entries are skipped, then the posts are narrowed to those whose id equals
        // postId.
        while(iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof MyAlbumItem.PostItem) {
                postItems.add(item);
            }
        }

        ArrayList matchingItems = new ArrayList();
        iterator = postItems.iterator();

        Object element;
        while(iterator.hasNext()) {
            element = iterator.next();
            MyAlbumItem.PostItem it = (MyAlbumItem.PostItem)element;
            if (Intrinsics.areEqual(it.id, postId)) {
                matchingItems.add(element);
            }
        }

        iterator = matchingItems.iterator();
        // Only the first match is removed, and with no match nothing changes. Example: items
        // [header, P1, P2] with P2's id give idx 2, so items becomes [header, P1] and row 2 is
        // reported as removed.
        if (iterator.hasNext()) {
            element = iterator.next();
            idx = adapter.items.indexOf(element);

            // The index guard skips removal if the item is not found in the list.
            if (idx >= 0) {
                adapter.items.remove(idx);
                adapter.notifyItemRemoved(idx);
            }
        }
    }
}
