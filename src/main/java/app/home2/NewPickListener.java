/*
 * Handles PhotoDetailListener callbacks for the new-pick list shown by PickFragment2. Selecting a
 * page opens photoDetailFragment with the position, the fragment's currentPage and fragmentName 2,
 * and dismissing opens newPick_more. A recommend click reads the pick at the given index from
 * newPickMemberAdapter and builds a PostData from it. It passes that PostData, the user id text
 * and pickListener on, or goes to network_error when the pick is missing. The header, item and
 * post callbacks fall through to the interface's default implementations.
 */
package app.home2;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.artist.list.OnValueSelected;
import app.artist.list.PickAdapter;
import app.posts.PhotoDetailListener;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.NewPick;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class NewPickListener implements PhotoDetailListener {
    public final PickFragment2 fragment;

    @Override // app.posts.PhotoDetailListener
    public void onDismiss() {
        // Dismissing moves to the newPick_more destination with no arguments.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.newPick_more, null, null);
    }

    /**
     * The header, item and post callbacks have no new-pick behavior of their own and go to the
     * interface's DefaultImpls.
     */
    @Override // app.posts.PhotoDetailListener
    public void onHeadClick(String str) {
        PhotoDetailListener.DefaultImpls.defaultOnTextClick(this, str);
    }

    @Override // app.posts.PhotoDetailListener
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader photoDetailHeader) {
        PhotoDetailListener.DefaultImpls.defaultOnHeaderData(this, photoDetailHeader);
    }

    @Override // app.posts.PhotoDetailListener
    public void onItemClick(PhotoDetailItem photoDetailItem) {
        PhotoDetailListener.DefaultImpls.defaultOnItemClick(this, photoDetailItem);
    }

    @Override // app.posts.PhotoDetailListener
    public void onLoadingChanged(String str, boolean z, int i) {
        // Only the post id is handed to the default post-click handling.
        PhotoDetailListener.DefaultImpls.defaultOnPostClick(this, str);
    }

    /**
     * Retry has no effect for this list.
     */
    @Override // app.posts.PhotoDetailListener
    public void onRetry() {
    }

    public NewPickListener(PickFragment2 pickFragment2) {
        this.fragment = pickFragment2;
    }

    @Override // app.posts.PhotoDetailListener
    public void onPageSelected(int i) {
        Log.e("TAG", "click new pick item");
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", i);
        bundle.putInt("postPage", this.fragment.currentPage);
        // fragmentName is 2 here, while TopPickListener sends 1. Along with the clicked position
        // and currentPage, it is everything the destination receives.
        bundle.putInt("fragmentName", 2);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.photoDetailFragment, bundle, null);
    }

    @Override // app.posts.PhotoDetailListener
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, int i) {
        String str;
        Integer userId;
        Integer thumbHeight;
        Integer thumbWidth;
        // Recorded before any lookup, so selectedIndex changes even when the pick is missing or an
        // exception follows.
        this.fragment.selectedIndex = i;
        PickAdapter pickAdapter = this.fragment.newPickMemberAdapter;
        // If the adapter was never set, an UninitializedPropertyAccessException naming
        // newPickMemberAdapter ends the call.
        if (pickAdapter != null) {
            NewPick pickAt = pickAdapter.getPickAt(i);
            if (pickAt == null) {
                str = null;
            } else {
                str = pickAt.getImg();
            }
            if (str == null) {
                str = "";
            }
            if (pickAt == null) {
                userId = null;
            } else {
                userId = pickAt.getUserId();
            }
            // Missing values fall back to "" for the image and 0 for user id, height and width.
            // Example: a pick with userId 12 and no thumbHeight gives i2 = 12 and i3 = 0.
            int i2 = userId != null ? userId.intValue() : 0;
            if (pickAt == null) {
                thumbHeight = null;
            } else {
                thumbHeight = pickAt.getThumbHeight();
            }
            int i3 = thumbHeight != null ? thumbHeight.intValue() : 0;
            if (pickAt == null) {
                thumbWidth = null;
            } else {
                thumbWidth = pickAt.getThumbWidth();
            }
            int i4 = thumbWidth != null ? thumbWidth.intValue() : 0;
            // The PostData is built before the null check. When no pick exists it is discarded and
            // the app navigates to network_error instead.
            PostData postData = new PostData(null, i2, null, String.valueOf(pickAt == null ? null : Integer.valueOf(pickAt.getId())), str, i3, i4, null, null, false, false, false, 3973);
            if (pickAt == null) {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.network_error, null, null);
                return;
            }
            // Made from the raw Integer, so a null user id becomes the text "null" here while
            // postData holds 0.
            String valueOf = String.valueOf(pickAt.getUserId());
            OnValueSelected onValueSelected = this.fragment.pickListener;
            // If pickListener is unset, an UninitializedPropertyAccessException naming
            // hideContentInterface is thrown instead of passing the data on.
            if (onValueSelected != null) {
                FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                com.google.gson.internal.r_2.r(postData, valueOf, false, onValueSelected, parentFragmentManager);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("hideContentInterface");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newPickMemberAdapter");
        throw null;
    }
}
