/*
 * Routes events from the photo list's detail adapter to its host PhotoFragment. A header tap
 * reloads the first page of posts for one of three formats. A recommend tap hands the chosen post
 * to a helper together with the fragment's loadMoreListener. A page selection navigates to the
 * photo detail screen with the position, page and format. onHeadClick stores the chosen format in
 * both the fragment's search keyword and the user's selected main format. onPageSelected then
 * passes that keyword on, so a header tap decides the format of any detail screen opened
 * afterwards.
 */
package app.home2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.artist.list.OnValueSelected;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;
import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.SetArtistGuideEvent;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import app.posts.PhotoDetailListener;

public final class PhotoDetailCallbacks implements PhotoDetailListener {
    public final PhotoFragment fragment;

    @Override
    public void onDismiss() {}

    @Override
    public void onHeaderData(PhotoDetailItem.PhotoDetailHeader item) {
        PhotoDetailListener.PhotoDetailListenerDefaults.onHeaderData(this, item);
    }

    @Override
    public void onItemClick(PhotoDetailItem item) {
        PhotoDetailListener.PhotoDetailListenerDefaults.onItemClick(this, item);
    }

    @Override
    public void onLoadingChanged(String groupId, boolean isLoading, int postCount) {
        // Only groupId is forwarded, to the default post-click handler; the loading flag and post
        // count are not used here.
        PhotoDetailListener.PhotoDetailListenerDefaults.onPostClick(this, (String) groupId);
    }

    @Override
    public void onRetry() {}

    public PhotoDetailCallbacks(PhotoFragment fragment2) {
        this.fragment = fragment2;
    }


    @Override
    public void onHeadClick(String clickHead) {
        Intrinsics.checkNotNullParameter(clickHead, "clickHead");
        PhotoDetailListener.PhotoDetailListenerDefaults.onHeadClick(this, clickHead);
        EventBus.getDefault().post(new SetArtistGuideEvent(true));
        // Localized and English header labels are normalized to one of three names. A label not
        // listed keeps str empty, which passes no equals check below, so the switch returns
        // without loading anything.
        String str = "";
        switch (clickHead) {
            case "All":
                str = "All";
                break;
            case "Gif":
                str = "Gif";
                break;
            case "이미지":
                str = "Image";
                break;
            case "전체":
                str = "All";
                break;
            case "움짤":
                str = "Gif";
                break;
            case "Image":
                str = "Image";
                break;
        }

        // Each case pairs a hash value with an equals check on the same name, so a different
        // string with the same hash returns early instead of loading.
        switch (str.hashCode()) {
            case 65921:
                if (!str.equals("All")) {
                    return;
                }
                // loadMode is static, so resetting it to page 1 affects every PhotoFragment. The
                // same empty string is passed as the format, set as the search keyword and stored
                // as the main format, which keeps all three in step.
                PhotoFragment.loadMode = 1;
                MainFragmentViewModel viewModel = this.fragment.getViewModel();
                int i = PhotoFragment.loadMode;
                User instance = User.INSTANCE;

                viewModel.getPostPage(i, instance.getSelectedKorGroup(), instance.getSelectedEngGroup(), false, "");
                this.fragment.setSearchKeyword("");
                instance.setSelectedMainFormat("");
                break;

            case 70760763:
                if (!str.equals("Image")) {
                    return;
                }
                PhotoFragment.loadMode = 1;
                MainFragmentViewModel viewModel2 = this.fragment.getViewModel();
                int i2 = PhotoFragment.loadMode;
                User instance2 = User.INSTANCE;

                // Image maps to the "jpg" value. As in the other branches, the request, the search
                // keyword and the stored main format all receive the same string.
                viewModel2.getPostPage(i2, instance2.getSelectedKorGroup(), instance2.getSelectedEngGroup(), false, "jpg");
                this.fragment.setSearchKeyword("jpg");
                instance2.setSelectedMainFormat("jpg");
                break;
            case 71588:
                if (!str.equals("Gif")) {
                    return;
                }
                PhotoFragment.loadMode = 1;
                MainFragmentViewModel viewModel3 = this.fragment.getViewModel();
                int i3 = PhotoFragment.loadMode;
                User instance3 = User.INSTANCE;

                viewModel3.getPostPage(i3, instance3.getSelectedKorGroup(), instance3.getSelectedEngGroup(), false, "gif");
                this.fragment.setSearchKeyword("gif");
                instance3.setSelectedMainFormat("gif");
                break;
            default:
                return;

        }
    }

    @Override
    public void onRecommendClick(PhotoDetailItem.PhotoDetailRecommend item, int index) {
        EventBus.getDefault().post(new SetArtistGuideEvent(true));
        // The index is stored before the lookup, so PhotoContentReportListener can later remove
        // the same row after a report.
        this.fragment.selectedIndex = index;
        PostData selectedItem = this.fragment.getPhotoAdapter().getPost(index);
        // If no post exists at that index, the user is sent to the network error destination and
        // the handler stops there.
        if (selectedItem == null) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.network_error, null, null);
            return;
        }
        // The post's user id, converted to a string, is passed on as the album id.
        String albumId = String.valueOf(selectedItem.getUserId());
        OnValueSelected onValueSelected = this.fragment.loadMoreListener;
        if (onValueSelected != null) {
            FragmentManager childFragmentManager = this.fragment.getParentFragmentManager();

            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "parentFragmentManager");
            com.google.gson.internal.r_2.r(selectedItem, albumId, false, onValueSelected, childFragmentManager);
            return;
        }
        // Reached only when loadMoreListener was never set. The exception reports it under the
        // property name hideContentInterface.
        Intrinsics.throwUninitializedPropertyAccessException("hideContentInterface");
        throw null;
    }

    @Override
    public void onPageSelected(int currentIndex) {

        EventBus.getDefault().post(new SetArtistGuideEvent(true));
        Bundle bundle = new Bundle();
        // The position is shifted down by one, so selecting index 3 passes currentPosition 2. The
        // static loadMode and fragmentName 0 are passed unchanged. format carries the keyword last
        // set, for example "gif" after a Gif header tap.
        bundle.putInt("currentPosition", currentIndex - 1);
        bundle.putInt("postPage", PhotoFragment.loadMode);
        bundle.putInt("fragmentName", 0);
        String str = this.fragment.searchKeyword;

        bundle.putString("format", str);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.photoDetailFragment, bundle, null);
    }
}
