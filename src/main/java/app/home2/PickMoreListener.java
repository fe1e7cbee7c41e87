/*
 * Routes PhotoDetailListener events from PickMoreFragment's list. Head, header, item and loading
 * callbacks go to the interface's default handlers. A recommend click opens the more menu for the
 * tapped pick, and a page selection navigates to photo detail. Retry and dismiss do nothing.
 */
package app.home2;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.NewPick;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.view.home.main.PickMoreFragment;

import app.artist.list.OnValueSelected;
import androidx.navigation.fragment.NavHostFragment;
import app.posts.PhotoDetailListener;
import kotlin.jvm.internal.Intrinsics;

public final class PickMoreListener implements PhotoDetailListener {
    public final PickMoreFragment pickFragment;

    public PickMoreListener(PickMoreFragment pickMoreFragment) {
        this.pickFragment = pickMoreFragment;
    }

    @Override
    public void onHeadClick(String str) {
        PhotoDetailListener.PhotoDetailListenerDefaults.defaultOnHeadClick(this, str);
    }

    @Override
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader photoDetailHeader) {
        PhotoDetailListener.PhotoDetailListenerDefaults.defaultOnHeaderData(this, photoDetailHeader);
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend photoDetailRecommend, int i) {
        // Stored first so that later handlers of the menu choice, such as PickReportListener, know
        // which row to remove.
        this.pickFragment.selectedIndex = i;
        NewPick pick = this.pickFragment.getMemberAdapter().getPickAt(i);
        // Only the id field carries pick data. A null pick yields the string "null" as the id, but
        // that case navigates away before the PostData is used.
        PostData postData = new PostData(null, 0, null, String.valueOf(pick != null ? Integer.valueOf(pick.getId()) : null), "", 0, 0, null, null, false, false, false, 3973);
        if (pick == null) {
            // A missing pick at this index sends the user to the network error destination instead
            // of opening the menu.
            NavHostFragment.findNavController(this.pickFragment).navigate(R.id.network_error, null, null);
        } else {
            String valueOf = String.valueOf(pick.getUserId());
            PickMoreFragment pickMoreFragment = this.pickFragment;
            OnValueSelected hideContent = pickMoreFragment.pagingHelper;
            // pagingHelper receives the hide choice from the menu. If it is unset, this throws
            // before the menu is shown.
            if (hideContent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hideContentInterface");
                throw null;
            }
            FragmentManager parentFragmentManager = pickMoreFragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
            com.google.gson.internal.r_2.r(postData, valueOf, false, hideContent, parentFragmentManager);
        }
    }

    @Override
    public void onLoadingChanged(String str, boolean z, int i) {
        // A loading change is handled the same way as a post click on that id, through the default
        // handler; the flag and index are ignored.
        PhotoDetailListener.PhotoDetailListenerDefaults.defaultOnPostClick(this, str);
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onPageSelected(int i) {
        Log.e("TAG", "click new pick item");
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", i);
        // The photo detail destination gets the tapped position, PickMoreFragment's static
        // loadMode as postPage, and a fixed fragmentName of 2.
        bundle.putInt("postPage", PickMoreFragment.loadMode);
        bundle.putInt("fragmentName", 2);
        NavHostFragment.findNavController(this.pickFragment).navigate(R.id.photoDetailFragment, bundle, null);
    }

    @Override
    public void onItemClick(PhotoDetailItem photoDetailItem) {
        PhotoDetailListener.PhotoDetailListenerDefaults.defaultOnItemClick(this, photoDetailItem);
    }

    @Override
    public void onDismiss() {
    }
}
