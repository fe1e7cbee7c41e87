/*
 * Click handler shared by MoreBottomSheetFragment's add-to-album and hide buttons; the mode is
 * fixed by which constructor is used. Add-to-album navigates to folder selection with the post in
 * a bundle. Hide passes the post id to the fragment's hideContentListener. Both then log a
 * Firebase Analytics event with the post id, through a lazily created shared instance, and dismiss
 * the sheet.
 */
package app.home2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PostData;

import app.analytics.AnalyticsProvider;
import app.artist.list.OnValueSelected;
import androidx.navigation.fragment.NavHostFragment;
import app.util.BundleBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PostActionClickListener implements View.OnClickListener {
    /**
     * 0 selects add-to-album and any other value selects hide. Only the constructors set it.
     */
    public final int mode;
    public final PostData postData;
    public final MoreBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        try {
            // Mode 1, set by the fragment-first constructor, falls to the default branch, which is
            // the hide action.
            switch (mode) {
                case 0:
                    PostActionClickListener.addToAlbum((PostData) this.postData, (MoreBottomSheetFragment) this.fragment, view);
                    return;
                default:
                    MoreBottomSheetFragment moreBottomSheetFragment = (MoreBottomSheetFragment) this.fragment;
                    PostData postData = (PostData) this.postData;
                    String string = MoreBottomSheetFragment.POST_DATA;
                    Intrinsics.checkNotNullParameter(moreBottomSheetFragment, "this$0");
                    OnValueSelected onValueSelected = moreBottomSheetFragment.hideContentListener;
                    if (onValueSelected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hideContent");
                        throw null;
                    }
                    // Hide needs a post: a null post or a null id fails the not-null check before
                    // the listener is called.
                    String postId = postData == null ? null : postData.getId();
                    Intrinsics.checkNotNull(postId);
                    onValueSelected.onValueSelected(postId);
                    // Lazily creates the shared analytics instance.
                    if (AnalyticsProvider.analytics == null) {
                        // The second check under AnalyticsProvider.lock means two concurrent
                        // clicks still create only one instance.
                        synchronized (AnalyticsProvider.lock) {
                            if (AnalyticsProvider.analytics == null) {
                                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                                // getApplicationContext below checks that the app is not deleted.
                                AnalyticsProvider.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                            }
                        }
                    }
                    final FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.analytics;
                    Intrinsics.checkNotNull(firebaseAnalytics);
                    BundleBuilder hideBuilder = new BundleBuilder(17);
                    // postData cannot be null here, because a null post would already have failed
                    // the id check above.
                    hideBuilder.put("PostId", postData.getId());
                    final Bundle hideParams = (Bundle) hideBuilder.bundle;
                    final String string2 = "MoreBottomFragment_Hide";
                    firebaseAnalytics.logEvent(string2, hideParams);
                    // Dismissal comes last, after both the callback and the logging.
                    moreBottomSheetFragment.dismiss();
                    return;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Post-first argument order selects add-to-album (mode 0).
     */
    public PostActionClickListener(PostData postData, MoreBottomSheetFragment moreBottomSheetFragment) {
        this.mode = 0;
        this.postData = postData;
        fragment = moreBottomSheetFragment;
    }

    /**
     * Fragment-first argument order selects hide (mode 1).
     */
    public PostActionClickListener(MoreBottomSheetFragment moreBottomSheetFragment, PostData postData) {
        this.mode = 1;
        fragment = moreBottomSheetFragment;
        this.postData = postData;
    }

    /**
     * Unlike hide, this path accepts a null post: the bundle then carries a null value and an
     * empty PostId is logged.
     */
    private static final void addToAlbum(PostData postData, MoreBottomSheetFragment moreBottomSheetFragment, View view) {
        String postId;
        try {
            String str = MoreBottomSheetFragment.POST_DATA;
            Intrinsics.checkNotNullParameter(moreBottomSheetFragment, "this$0");
            Bundle bundle = new Bundle();
            // The key is the same literal as MoreBottomSheetFragment.POST_DATA, so the folder
            // screen can read the post under the same name.
            bundle.putSerializable("postData", postData);
            // Navigation uses the bottom sheet's own nav controller and happens before logging and
            // dismissal.
            NavHostFragment.findNavController(moreBottomSheetFragment).navigate(R.id.selectFolderFragment3, bundle, null);
            // Lazily creates the shared analytics instance.
            if (AnalyticsProvider.analytics == null) {
                synchronized (AnalyticsProvider.lock) {
                    if (AnalyticsProvider.analytics == null) {
                        com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
                        // getApplicationContext below checks that the app is not deleted.
                        AnalyticsProvider.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                    }
                }
            }
            final FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            BundleBuilder addedBuilder = new BundleBuilder(17);
            // A missing post or id is logged as an empty PostId instead of failing.
            if (postData == null || (postId = postData.getId()) == null) {
                postId = "";
            }
            addedBuilder.put("PostId", postId);
            final Bundle value = (Bundle) addedBuilder.bundle;
            final String string = "MoreBottomFragment_AddToMyAlbum";
            firebaseAnalytics.logEvent(string, value);
            moreBottomSheetFragment.dismiss();
        } catch (Throwable th) {
            throw th;
        }
    }
}
