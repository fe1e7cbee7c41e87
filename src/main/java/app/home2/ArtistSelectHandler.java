/*
 * Reacts to an artist being picked on the main screen by saving the choice, resetting paging and
 * reloading the feeds for that artist. The group's Korean name, English name and numeric id go
 * into the User singleton first, because the calls that follow read them back from there: the logo
 * load, the page-1 post request, the member filter and the following-post request. It then clears
 * the old post list, asks for pick data and sets the stop flag to true.
 */
package app.home2;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import app.base.UserPrefs;
import app.binding.AbstractMainBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import app.viewmodel.coroutines.ClearMainPostsJob;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.MemberData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.main.MainFragment;
import com.caldevex.android.vibrary.view.home.main.PhotoFragment;
import com.caldevex.android.vibrary.view.home.main.viewmodel.MainFragmentViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSelectHandler implements MainFragment.ArtistSelectListener {

    public final MainFragment fragment;

    public ArtistSelectHandler(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArtistSelected(ArtistData name) {
        // The saved display name follows the user's language. Only a language type equal to "en"
        // picks the English name; any other value, including null, picks the Korean name.
        UserPrefs userPrefs = fragment.getPrefManager();
        if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
            userPrefs.setUserSelected(name.getArtistEng());
        } else{
            userPrefs.setUserSelected(name.getArtistKr());
        }

        User.INSTANCE.setSelectedKorGroup(name.getArtistKr());
        User.INSTANCE.setSelectedEngGroup(name.getArtistEng());
        // Integer.parseInt throws NumberFormatException if the id is not a plain integer string,
        // and it does so before any reload starts.
        User.INSTANCE.setSelectArtistId(Integer.parseInt(name.getId()));
        MainFragmentViewModel viewModel = fragment.getViewModel();
        // Old main posts are cleared on a coroutine in the view model's scope, using its
        // dispatcher. The coroutine is launched and not awaited, so the requests below go out
        // without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
            (scope, continuation) -> new ClearMainPostsJob(viewModel).run(continuation));

        final RequestBuilder<Drawable> requestBuilder =
            Glide.with(fragment.requireContext()).load(MainFragment.getSelectedGroupName(fragment));

        requestBuilder.into(((AbstractMainBinding) fragment.binding).vpLogoIv);

        // Both photo lists reset their paging to the first page, which matches the page-1 requests
        // made below.
        PhotoFragment.loadMode = 1;
        VpListPhotoFragment.pageIndex = 1;

        fragment.getViewModel().getPostPage(
            1, User.INSTANCE.getSelectedKorGroup(),
            User.INSTANCE.getSelectedEngGroup(), true, User.INSTANCE.getSelectedMainFormat()
        );

        fragment.getViewModel().dataSource.clearPostList();

        // Ids of the members that belong to the selected group
        ArrayList<MemberData> groupMembers = new ArrayList<>();
        // Members are matched only on the Korean group name. A member that appears twice in the
        // member list is added twice, so its id is sent twice.
        for (Object item : User.INSTANCE.getMemberListData()) {
            if (Intrinsics.areEqual(((MemberData) item).getGroupKr(), User.INSTANCE.getSelectedKorGroup())) {
                groupMembers.add((MemberData) item);
            }
        }
        // The initial capacity is the number of matching members, so 3 matches give a capacity of
        // 3. The 10 is used only when the argument is not a collection.
        ArrayList<String> memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupMembers, 10));
        for (MemberData member : groupMembers) {
            memberIds.add(member.getMemberId());
        }

        fragment.getViewModel().getVpPostList(
            User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), 1,
            memberIds,
        true, User.INSTANCE.getSelectedFollowingFormat());

        fragment.getViewModel().getPickData();

        fragment.getViewModel().stop.setValue(Boolean.TRUE);
    }
}
