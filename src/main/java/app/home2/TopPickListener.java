/*
 * Handles PhotoDetailListener callbacks for the top-pick list shown by PickFragment2. Selecting a
 * page opens photoDetailFragment with the position, the fragment's currentPage and fragmentName 1.
 * A recommend click takes the pick at the index from getTopPickMemberAdapter, logs it together
 * with the PostData built from it, and passes that data, the user id text and pickListener on. It
 * goes to network_error when there is no pick. Dismiss and retry do nothing, and the remaining
 * callbacks use the interface's default implementations.
 */
package app.home2;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.artist.list.OnValueSelected;
import app.artist.list.TopPickAdapter;
import app.posts.PhotoDetailListener;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.TopPick;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class TopPickListener implements PhotoDetailListener {
    public final PickFragment2 fragment;

    @Override // app.posts.PhotoDetailListener
    public void onDismiss() {
    }

    /**
     * The header, item and post callbacks reuse the interface's DefaultImpls.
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
        // Only the post id reaches the default post-click handling.
        PhotoDetailListener.DefaultImpls.defaultOnPostClick(this, str);
    }

    @Override // app.posts.PhotoDetailListener
    public void onRetry() {
    }

    public TopPickListener(PickFragment2 pickFragment2) {
        this.fragment = pickFragment2;
    }

    @Override // app.posts.PhotoDetailListener
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, int i) {
        String str;
        Integer userId;
        Integer thumbHeight;
        Integer thumbWidth;
        // Set first, so selectedIndex changes even when no pick is found.
        this.fragment.selectedIndex = i;
        TopPickAdapter topPickMemberAdapter = this.fragment.getTopPickMemberAdapter();
        // An index of -1 means no selection and leaves topPick null; any other index is read from
        // the adapter's items list.
        TopPick topPick = i == -1 ? null : topPickMemberAdapter.items.get(i);
        if (topPick == null) {
            str = null;
        } else {
            str = topPick.getImg();
        }
        if (str == null) {
            str = "";
        }
        if (topPick == null) {
            userId = null;
        } else {
            userId = topPick.getUserId();
        }
        // Absent values become "" for the image and 0 for user id and sizes. Example: a pick with
        // thumbWidth 300 and no thumbHeight gives i3 = 0 and i4 = 300.
        int i2 = userId != null ? userId.intValue() : 0;
        if (topPick == null) {
            thumbHeight = null;
        } else {
            thumbHeight = topPick.getThumbHeight();
        }
        int i3 = thumbHeight != null ? thumbHeight.intValue() : 0;
        if (topPick == null) {
            thumbWidth = null;
        } else {
            thumbWidth = topPick.getThumbWidth();
        }
        int i4 = thumbWidth != null ? thumbWidth.intValue() : 0;
        // The id text comes from getPostId, whereas NewPickListener fills this slot from getId.
        PostData postData = new PostData(null, i2, null, String.valueOf(topPick == null ? null : Integer.valueOf(topPick.getPostId())), str, i3, i4, null, null, false, false, false, 3973);
        String str2 = "TAG";
        // Both the pick and the built PostData are logged at error level under the tag TAG, before
        // the null check.
        Log.e(str2, Intrinsics.stringPlus("item : ", topPick));
        Log.e(str2, Intrinsics.stringPlus("temp : ", postData));
        // With no pick, the PostData is dropped and network_error is opened instead.
        if (topPick == null) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.network_error, null, null);
            return;
        }
        // Built from the raw Integer, so a null user id gives the text "null" here while postData
        // holds 0.
        String valueOf = String.valueOf(topPick.getUserId());
        OnValueSelected onValueSelected = this.fragment.pickListener;
        // Without pickListener, an UninitializedPropertyAccessException naming
        // hideContentInterface is thrown.
        if (onValueSelected != null) {
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            com.google.gson.internal.r_2.r(postData, valueOf, false, onValueSelected, parentFragmentManager);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hideContentInterface");
        throw null;
    }

    @Override // app.posts.PhotoDetailListener
    public void onPageSelected(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", i);
        bundle.putInt("postPage", this.fragment.currentPage);
        // fragmentName is 1 for this list, sent with the clicked position and the fragment's
        // currentPage.
        bundle.putInt("fragmentName", 1);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.photoDetailFragment, bundle, null);
    }
}
