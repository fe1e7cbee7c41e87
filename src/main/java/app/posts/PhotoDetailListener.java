package app.posts;

import com.caldevex.android.vibrary.data.PhotoDetailItem;

import m3.h_2;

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
     * These defaults do nothing beyond passing the argument and its name to h_2.k. They never use
     * the listener passed in.
     */
    public final class PhotoDetailListenerDefaults {
        public static void defaultOnHeadClick(PhotoDetailListener photoDetailListener, String clickHead) {
            h_2.k(clickHead, "clickHead");
        }

        public static void defaultOnHeaderData(PhotoDetailListener photoDetailListener, PhotoDetailItem.PhotoDetailHeader data) {
            h_2.k(data, "headerData");
        }

        public static void defaultOnPostClick(PhotoDetailListener photoDetailListener, String postId) {
            h_2.k(postId, "postId");
        }

        public static void defaultOnItemClick(PhotoDetailListener photoDetailListener, PhotoDetailItem photoDetailItem) {
            h_2.k(photoDetailItem, "photoData");
        }
    }
}
