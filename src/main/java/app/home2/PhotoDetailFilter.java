/*
 * Packs five list predicates into one class, each chosen by the kind passed at construction and
 * exposed as a shared static instance. Kinds 0 and 1 match hashtag items, kinds 2 and 3 match
 * header-info items, and every other kind matches search rows that are not headers. The item is
 * cast to the type its kind expects, so a mismatched element throws a ClassCastException, and a
 * null element is rejected by the Kotlin null check.
 */
package app.home2;

import android.util.Log;

import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;

import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state except kind, so the shared instances can be reused anywhere.
 */
public final class PhotoDetailFilter implements Predicate<Object> {

    @Override
    public final boolean test(final Object item) {
        // Each call picks its branch from kind. For example, HEADER_INFO was built with 2, so it
        // returns true only for PhotoDetailHeaderInfo.
        switch (this.kind) {
            case 0:
                PhotoDetailItem it = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same test as case 1, but it writes an error-level log line for every item
                // tested.
                Log.e("TAG", "remove hash tag");
                return it instanceof PhotoDetailItem.PhotoDetailHashTag;
            case 1:
                PhotoDetailItem hashTagItem = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(hashTagItem, "it");
                return hashTagItem instanceof PhotoDetailItem.PhotoDetailHashTag;
            case 2:
                PhotoDetailItem headerItem = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(headerItem, "it");
                return headerItem instanceof PhotoDetailItem.PhotoDetailHeaderInfo;
            // Gives the same answer as case 2.
            case 3:
                PhotoDetailItem headerItemAlt = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(headerItemAlt, "it");
                return headerItemAlt instanceof PhotoDetailItem.PhotoDetailHeaderInfo;
            // Covers kind 4 and any other value, casting to SearchAdapterData instead of
            // PhotoDetailItem.
            default:
                SearchAdapterData data = (SearchAdapterData) item;
                int initialIndex = SearchFragment.initialIndex;
                Intrinsics.checkNotNullParameter(data, "it");
                return !(data instanceof SearchAdapterData.Header);
        }
    }

    /**
     * Selects the branch in test(). The static instances use 0 to 4, and any value outside 0 to 3
     * takes the default branch.
     */
    public final int kind;

    public PhotoDetailFilter(final int kind) {
        this.kind = kind;
    }

    public static final PhotoDetailFilter REMOVE_HASH_TAG;

    public static final PhotoDetailFilter HASH_TAG;

    public static final PhotoDetailFilter HEADER_INFO;

    public static final PhotoDetailFilter HEADER_INFO_ALT;

    public static final PhotoDetailFilter NOT_HEADER;

    static {
        // Each constant's number matches a case in test(). For example, NOT_HEADER uses 4 and so
        // falls to the default branch.
        REMOVE_HASH_TAG = new PhotoDetailFilter(0);
        HASH_TAG = new PhotoDetailFilter(1);
        HEADER_INFO = new PhotoDetailFilter(2);
        HEADER_INFO_ALT = new PhotoDetailFilter(3);
        NOT_HEADER = new PhotoDetailFilter(4);
    }
}
