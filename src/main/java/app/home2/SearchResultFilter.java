/*
 * Six list predicates share one class, and the kind set at construction picks the test. The shared
 * instances map kinds 0 and 1 to header-info items, 2 and 3 to hashtag items, 4 to Sub entries
 * whose id equals -11, and 5 and above to artist rows in search results. The element is cast to
 * the type its kind expects, so a list with other element types fails with a ClassCastException. A
 * null element fails the Kotlin null check.
 */
package app.home2;

import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.Sub;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;
import com.caldevex.android.vibrary.view.home.search.SearchFragment;

import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its only state is the final kind, so one instance can serve any number of lists.
 */
public final class SearchResultFilter implements Predicate<Object> {

    @Override
    public final boolean test(final Object item) {
        // Dispatches on kind at every call. For example, SUB_FILTER (kind 4) returns true for a
        // Sub whose getId() is -11 and false for any other id.
        switch (this.kind) {
            case 0:
                PhotoDetailItem it = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof PhotoDetailItem.PhotoDetailHeaderInfo;
            // Gives the same answer as case 0.
            case 1:
                PhotoDetailItem headerItem = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(headerItem, "it");
                return headerItem instanceof PhotoDetailItem.PhotoDetailHeaderInfo;
            case 2:
                PhotoDetailItem hashTagItem = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(hashTagItem, "it");
                return hashTagItem instanceof PhotoDetailItem.PhotoDetailHashTag;
            // Gives the same answer as case 2.
            case 3:
                PhotoDetailItem hashTagItemAlt = (PhotoDetailItem) item;
                Intrinsics.checkNotNullParameter(hashTagItemAlt, "it");
                return hashTagItemAlt instanceof PhotoDetailItem.PhotoDetailHashTag;
            // Casts to Sub rather than PhotoDetailItem, so only lists of Sub may use this kind.
            case 4:
                Sub sub = (Sub) item;
                Intrinsics.checkNotNullParameter(sub, "it");
                return sub.getId() == -11;
            // Kind 5 and any value above it land here and accept only ArtistData rows.
            default:
                SearchAdapterData data = (SearchAdapterData) item;
                int initialIndex = SearchFragment.initialIndex;
                Intrinsics.checkNotNullParameter(data, "it");
                return data instanceof SearchAdapterData.ArtistData;
        }
    }

    /**
     * Fixed at construction. Values 0 to 4 pick explicit cases, and every other value takes the
     * default branch.
     */
    public final int kind;

    public SearchResultFilter(final int kind) {
        this.kind = kind;
    }

    public static final SearchResultFilter HEADER_INFO;

    public static final SearchResultFilter HEADER_INFO_ALT;

    public static final SearchResultFilter HASH_TAG;

    public static final SearchResultFilter HASH_TAG_ALT;

    public static final SearchResultFilter SUB_FILTER;

    public static final SearchResultFilter ARTIST_DATA;

    static {
        // Each constant's number matches the case it runs in test(). ARTIST_DATA uses 5, which
        // reaches the default branch.
        HEADER_INFO = new SearchResultFilter(0);
        HEADER_INFO_ALT = new SearchResultFilter(1);
        HASH_TAG = new SearchResultFilter(2);
        HASH_TAG_ALT = new SearchResultFilter(3);
        SUB_FILTER = new SearchResultFilter(4);
        ARTIST_DATA = new SearchResultFilter(5);
    }
}
