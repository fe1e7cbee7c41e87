/*
 * Handles photo-detail events for PickFragment. Most callbacks do nothing or forward to
 * PhotoDetailListener.DefaultImpls. A recommend tap records the index and looks up the pick there.
 * A missing pick leads to the network_error destination; otherwise a PostData carrying the pick id
 * as text goes to r with the pick's owner id and the fragment's pick listener. Page selection
 * opens photoDetailFragment with the position, the fragment's page and fragmentName 2.
 */
package app.home2;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.NewPick;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;

import app.posts.PhotoDetailListener;
import app.artist.list.OnValueSelected;
import kotlin.UninitializedPropertyAccessException;
import androidx.navigation.fragment.NavHostFragment;

public final class RecommendPickListener implements PhotoDetailListener {
    public final PickFragment fragment;

    public RecommendPickListener(PickFragment pickFragment) {
        this.fragment = pickFragment;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onHeadClick(String str) {
        PhotoDetailListener.DefaultImpls.onHeadClick(this, str);
    }

    @Override
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader photoDetailHeader) {
        PhotoDetailListener.DefaultImpls.onHeaderData(this, photoDetailHeader);
    }

    @Override
    public void onItemClick(PhotoDetailItem photoDetailItem) {
        PhotoDetailListener.DefaultImpls.onItemClick(this, photoDetailItem);
    }

    @Override
    public void onLoadingChanged(String str, boolean z, int i2) {
        PhotoDetailListener.DefaultImpls.onLoadingChanged(this, str);
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, final int i2) {
        PickFragment pickFragment = this.fragment;
        pickFragment.selectedIndex = i2;
        NewPick pick = pickFragment.getNewPickMemberAdapter().getPickAt(i2);
        // Built before the null check; only the fourth argument carries pick data, the id as text,
        // which becomes the string "null" when no pick exists, and in that case the post goes
        // unused.
        final PostData post = new PostData(null, 0, null, String.valueOf(pick != null ? Integer.valueOf(pick.getId()) : null), "", 0, 0, null, null, false, false, false, 3973);
        if (pick == null) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.network_error, null, null);
        } else {
            final String blockedUserId = String.valueOf(pick.getUserId());
            final OnValueSelected hideContentInterface = this.fragment.pickSelectionListener;
            // Thrown only when a pick exists but pickSelectionListener was never set.
            if (hideContentInterface == null) {
                throw new UninitializedPropertyAccessException("hideContentInterface has not been initialized");
            }
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            com.google.gson.internal.r_2.r(post, blockedUserId, false, hideContentInterface, parentFragmentManager);
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onPageSelected(int i2) {
        Log.e("TAG", "click new pick item");
        Bundle bundle = new Bundle();
        // Unlike FollowingPhotoListener, the position is passed unshifted.
        bundle.putInt("currentPosition", i2);
        bundle.putInt("postPage", this.fragment.page);
        bundle.putInt("fragmentName", 2);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.photoDetailFragment, bundle, null);
    }
}
