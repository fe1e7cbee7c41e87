/*
 * Handles clicks from the pick screen's photo detail list for a PickFragment. A recommendation
 * click records its position in the fragment and looks up that entry in the top-pick adapter. It
 * then passes r_2.r a PostData that carries only the post id, together with the VP id, the
 * fragment's selection listener and its parent fragment manager. Selecting a page opens photo
 * detail, and the remaining callbacks fall back to the interface defaults or do nothing.
 */
package app.home2;

import android.os.Bundle;

import app.artist.list.TopPickAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.posts.PhotoDetailListener;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.TopPick;

import androidx.fragment.app.FragmentManager;

import app.artist.list.OnValueSelected;

public final class PhotoDetailListener2 implements PhotoDetailListener {
    public final PickFragment fragment;

    public PhotoDetailListener2(PickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingChanged(String postId, boolean isFav, int type) {
        // Only the post id goes to the default; isFav and type are dropped.
        PhotoDetailListener.DefaultImpls.onLoadingChanged(this, postId);
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend item, int position) {
        // ReportContentListener later reads selectedIndex to remove this row from the adapter, so
        // the index is stored even when the pick turns out to be null.
        fragment.selectedIndex = position;
        final TopPickAdapter adapter = fragment.getTopPickMemberAdapter();
        // A position of -1 gives a null pick, and a null pick leads to the network-error screen
        // below.
        TopPick pick = position == -1 ? null : adapter.items.get(position);

        // With no pick, the post id becomes the string "null", but this PostData is used only when
        // a pick exists.
        PostData array = new PostData(null, 0, null, String.valueOf(pick == null ? null : Integer.valueOf(pick.getPostId()))
            , "",0, 0, null, null, false, false, false, 3973);

        if (pick != null) {

            String vpId = String.valueOf(pick.getVpId());

            OnValueSelected hideContentInterface = fragment.pickSelectionListener;
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            com.google.gson.internal.r_2.r(array, vpId, false, hideContentInterface, fragmentManager);
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.network_error, null, null);
        }

    }

    @Override
    public void onHeadClick(String url) {
        PhotoDetailListener.DefaultImpls.onHeadClick(this, url);
    }

    @Override
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader data) {
        PhotoDetailListener.DefaultImpls.onHeaderData(this, data);
    }

    @Override
    public void onPageSelected(int pos) {
        // Opens photo detail at pos. postPage is taken from the page field, and fragmentName is
        // fixed at 1 for this listener.
        Bundle bundle = new Bundle();
        bundle.putInt("currentPosition", pos);
        bundle.putInt("postPage", fragment.page);
        bundle.putInt("fragmentName", 1);
        NavHostFragment.findNavController(fragment).navigate(R.id.photoDetailFragment, bundle, null);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onItemClick(PhotoDetailItem photoDetail) {
        PhotoDetailListener.DefaultImpls.onItemClick(this, photoDetail);
    }
}
