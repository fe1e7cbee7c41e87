package app.posts;

import com.caldevex.android.vibrary.data.PhotoDetailItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks from the photo detail screen. The adapter gives the same instance to every view holder
 * it creates.
 */
public interface PhotoDetailListener {
    void onDismiss();

    void onHeadClick(String head);

    void onHeaderData(PhotoDetailItem.PhotoDetailHeader data);

    void onItemClick(PhotoDetailItem item);

    void onPageSelected(int position);

    void onLoadingChanged(String postId, boolean loading, int cardIndex);

    void onRetry();

    void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend data, int position);

    /**
     * These defaults do nothing beyond passing the argument and its name to Intrinsics.k. They never use
     * the listener passed in.
     */
    public final class PhotoDetailListenerDefaults {
        public static void defaultOnHeadClick(PhotoDetailListener photoDetailListener, String clickHead) {
            Intrinsics.checkNotNullParameter(clickHead, "clickHead");
        }

        public static void defaultOnHeaderData(PhotoDetailListener photoDetailListener, PhotoDetailItem.PhotoDetailHeader data) {
            Intrinsics.checkNotNullParameter(data, "headerData");
        }

        public static void defaultOnPostClick(PhotoDetailListener photoDetailListener, String postId) {
            Intrinsics.checkNotNullParameter(postId, "postId");
        }

        public static void defaultOnItemClick(PhotoDetailListener photoDetailListener, PhotoDetailItem photoDetailItem) {
            Intrinsics.checkNotNullParameter(photoDetailItem, "photoData");
        }
    }
}
