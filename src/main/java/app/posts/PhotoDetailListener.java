/*
 * Declares the callbacks that PhotoDetailAdapter hands to each PhotoDetailViewHolder, plus static
 * default bodies for some of them. Each default's only work is Kotlin's null check on its second
 * argument, which throws when that argument is null. The bodies are the default* methods of
 * PhotoDetailListenerDefaults; the other methods there and everything in DefaultImpls forward to
 * them, so changing a check means changing those default* methods.
 */
package app.posts;

import com.caldevex.android.vibrary.data.PhotoDetailItem;

import kotlin.jvm.internal.Intrinsics;

public interface PhotoDetailListener {
    void onDismiss();

    void onHeadClick(String head);

    void onHeaderData(PhotoDetailItem.PhotoDetailHeader data);

    void onItemClick(PhotoDetailItem item);

    void onPageSelected(int position);

    /**
     * No default covers this three-argument form; the DefaultImpls method of the same name takes
     * only a listener and a postId.
     */
    void onLoadingChanged(String postId, boolean loading, int cardIndex);

    void onRetry();

    void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend data, int position);

    /**
     * These defaults do nothing beyond passing the argument and its name to Intrinsics.k. They never use
     * the listener passed in.
     */
    public final class PhotoDetailListenerDefaults {
        /**
         * The name string is what the null check reports when it throws, so the defaults report
         * clickHead, headerData, postId and photoData rather than their Java parameter names.
         */
        public static void defaultOnHeadClick(PhotoDetailListener photoDetailListener, String clickHead) {
            Intrinsics.checkNotNullParameter(clickHead, "clickHead");
        }

        public static void defaultOnHeaderData(PhotoDetailListener photoDetailListener, PhotoDetailItem.PhotoDetailHeader data) {
            Intrinsics.checkNotNullParameter(data, "headerData");
        }

        /**
         * The interface declares no post-click callback; this check is reached through onPostClick
         * here and through defaultOnPostClick and onLoadingChanged in DefaultImpls.
         */
        public static void defaultOnPostClick(PhotoDetailListener photoDetailListener, String postId) {
            Intrinsics.checkNotNullParameter(postId, "postId");
        }

        public static void defaultOnItemClick(PhotoDetailListener photoDetailListener, PhotoDetailItem photoDetailItem) {
            Intrinsics.checkNotNullParameter(photoDetailItem, "photoData");
        }

        /** The same defaults under the short names PhotoDetailCallbacks calls. */
        public static void onHeadClick(PhotoDetailListener photoDetailListener, String clickHead) {
            defaultOnHeadClick(photoDetailListener, clickHead);
        }

        public static void onHeaderData(PhotoDetailListener photoDetailListener, PhotoDetailItem.PhotoDetailHeader data) {
            defaultOnHeaderData(photoDetailListener, data);
        }

        public static void onPostClick(PhotoDetailListener photoDetailListener, String postId) {
            defaultOnPostClick(photoDetailListener, postId);
        }

        public static void onItemClick(PhotoDetailListener photoDetailListener, PhotoDetailItem photoDetailItem) {
            defaultOnItemClick(photoDetailListener, photoDetailItem);
        }
    }

    /**
     * The same no-op defaults under the names the listeners call; each only checks that its
     * argument is not null.
     */
    public final class DefaultImpls {
        /**
         * Each method is a one-line forward, so pairs such as onHeadClick and defaultOnTextClick
         * run the same clickHead check.
         */
        public static void onHeadClick(PhotoDetailListener photoDetailListener, String clickHead) {
            PhotoDetailListenerDefaults.defaultOnHeadClick(photoDetailListener, clickHead);
        }

        public static void defaultOnTextClick(PhotoDetailListener photoDetailListener, String clickHead) {
            PhotoDetailListenerDefaults.defaultOnHeadClick(photoDetailListener, clickHead);
        }

        public static void onHeaderData(PhotoDetailListener photoDetailListener, PhotoDetailItem.PhotoDetailHeader data) {
            PhotoDetailListenerDefaults.defaultOnHeaderData(photoDetailListener, data);
        }

        public static void defaultOnHeaderData(PhotoDetailListener photoDetailListener, PhotoDetailItem.PhotoDetailHeader data) {
            PhotoDetailListenerDefaults.defaultOnHeaderData(photoDetailListener, data);
        }

        public static void onItemClick(PhotoDetailListener photoDetailListener, PhotoDetailItem photoDetailItem) {
            PhotoDetailListenerDefaults.defaultOnItemClick(photoDetailListener, photoDetailItem);
        }

        public static void defaultOnItemClick(PhotoDetailListener photoDetailListener, PhotoDetailItem photoDetailItem) {
            PhotoDetailListenerDefaults.defaultOnItemClick(photoDetailListener, photoDetailItem);
        }

        /**
         * Unlike the interface method of the same name it takes no loading flag or card index, and
         * it runs the postId check.
         */
        public static void onLoadingChanged(PhotoDetailListener photoDetailListener, String postId) {
            PhotoDetailListenerDefaults.defaultOnPostClick(photoDetailListener, postId);
        }

        public static void defaultOnPostClick(PhotoDetailListener photoDetailListener, String postId) {
            PhotoDetailListenerDefaults.defaultOnPostClick(photoDetailListener, postId);
        }
    }
}
