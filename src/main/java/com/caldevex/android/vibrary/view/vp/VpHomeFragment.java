/*
 * Shows a vp's profile page. onCreate reads the vp and post ids from the arguments, builds the
 * folder adapter, and launches four view-model coroutines that fetch the profile, the folders, the
 * follow status and a short link. initView observes the view model's LiveData, fills the bound
 * views, flips the follow button and counter, and routes failures to a network-error destination
 * or a server-stop screen. onViewCreated attaches the list adapter and the click listeners.
 * followerCount is shared state: it is set from the loaded profile, moved by one on each follow
 * result, and passed to the removal call.
 */
package com.caldevex.android.vibrary.view.vp;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.fobid.linkabletext.widget.LinkableTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpInfoData;
import com.caldevex.android.vibrary.data.VpShortLink;
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

import album.folder.FolderActionListener;

import app.artist.list.MyAlbumAdapter;
import app.binding.ContentDetailBaseBinding;
import app.codec.cost.DialogLayoutUtils;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.home.FolderCallbacks;
import app.home.HomeClickListener;
import app.home.HomeFollowClickListener;
import app.home.SearchLinkListener;
import app.home.ViewComponentFragment;
import app.home2.RecyclerSpacingHelper;
import app.linkify.AppUtilsKt;
import app.vp.home.RemoveFollowerCoroutineKt;
import app.vp.home.GetVpDataCoroutineKt;
import app.vp.home.GetVpFolderDataCoroutineKt;
import app.vp.home.GetVpShortLinkCoroutineKt;
import app.vp.home.IsFollowerCoroutineKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class VpHomeFragment extends ViewComponentFragment<ContentDetailBaseBinding, VpHomeViewModel> {
    /**
     * Set once in onCreate, either from the "vpId" argument or to "noId". Read it through getVpId,
     * which throws while it is unset.
     */
    public String vpId;
    /**
     * Set in onCreate, either from the "postId" argument or to "noPostId". Any other value
     * triggers deep-link navigation.
     */
    public String postId;
    /**
     * Created in onCreate before any observer or onViewCreated touches it. Those paths throw if it
     * is still null.
     */
    public MyAlbumAdapter vpFolderAdapter;
    public FolderActionListener presenter;
    /**
     * Last known follower count. It comes from vpInfo, moves by one on each follow or unfollow
     * result, and is sent to the removal coroutine in onConfirm.
     */
    public int followerCount;
    public String coverImageUrl;
    public String avatarUrl;
    public String shortLink;
    public static final int DEFAULT_INDEX = 0;

    public VpHomeFragment() {
        super(R.layout.fragment_vp_home);
        // Starts non-null so that reads made before the vpShortLink result arrives still get a
        // string.
        this.shortLink = "";
    }

    /**
     * Mirrors a Kotlin lateinit getter: it throws UninitializedPropertyAccessException if called
     * before onCreate assigns vpId.
     */
    public final String getVpId() {
        String str = this.vpId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vpId");
        throw null;
    }

    public final String getPostId() {
        String str = this.postId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("postId");
        throw null;
    }

    /**
     * Registers one observer per view-model stream. Each callback takes the binding again and
     * asserts it is non-null, so the callbacks assume the view exists while they run.
     */
    @Override
    public void initView() {
        VpHomeViewModel viewModel = getViewModel();
        observe(viewModel.dialogLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True means loading: the progress bar becomes VISIBLE (0) and the list INVISIBLE
                // (4), which keeps its layout space. False reverses both.
                if (bool.booleanValue()) {
                    ViewDataBinding binding = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ContentDetailBaseBinding) binding).progressBar.setVisibility(0);
                    ViewDataBinding binding2 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ContentDetailBaseBinding) binding2).commentList.setVisibility(4);
                } else {
                    ViewDataBinding binding3 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ContentDetailBaseBinding) binding3).progressBar.setVisibility(4);
                    ViewDataBinding binding4 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((ContentDetailBaseBinding) binding4).commentList.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
        });
        observe(viewModel.vpInfo, new Function1<VpInfoData, Unit>() {
            @Override
            public Unit invoke(VpInfoData vpInfoData) {
                Intrinsics.checkNotNullParameter(vpInfoData, "it");
                // Loads the profile image, with a default icon while it loads or if it fails, into
                // moreIcon. The background image goes into shareIcon.
                RequestBuilder<Drawable> requestBuilderPlaceholder = (RequestBuilder<Drawable>) Glide.with(requireContext()).load(vpInfoData.getProfileImg()).placeholder(R.drawable.profile_default_ic);
                ViewDataBinding binding = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                requestBuilderPlaceholder.into(((ContentDetailBaseBinding) binding).moreIcon);
                RequestBuilder<Drawable> requestBuilderLoad = Glide.with(requireContext()).load(vpInfoData.getBackground());
                ViewDataBinding binding2 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                requestBuilderLoad.into(((ContentDetailBaseBinding) binding2).shareIcon);
                int i = VpHomeFragment.DEFAULT_INDEX;
                ViewDataBinding binding3 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding3);
                ((ContentDetailBaseBinding) binding3).dateText.setText(String.valueOf(vpInfoData.getContent()));
                ViewDataBinding binding4 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding4);
                ((ContentDetailBaseBinding) binding4).subtitleText.setText(String.valueOf(vpInfoData.getFollowers()));
                ViewDataBinding binding5 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding5);
                ((ContentDetailBaseBinding) binding5).commentCountText.setText(vpInfoData.getNick());
                ViewDataBinding binding6 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding6);
                ((ContentDetailBaseBinding) binding6).countText.setText(vpInfoData.getUserId());
                ViewDataBinding binding7 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding7);
                LinkableTextView linkableTextView = ((ContentDetailBaseBinding) binding7).contentText;
                linkableTextView.setText(vpInfoData.getIntroduction());
                // -16776961 is opaque blue (0xFF0000FF), used as the highlight when a link is
                // pressed.
                linkableTextView.setHighlightColor(-16776961);
                // Only plain link detection stays on: email, phone, IP and mention links and
                // underlines are all turned off. Clicks go to SearchLinkListener.
                linkableTextView.setEnabledEmailAddress(false);
                linkableTextView.setEnabledPhone(false);
                linkableTextView.setEnabledIpAddress(false);
                linkableTextView.setEnabledMention(false);
                linkableTextView.setEnabledUnderlines(false);
                linkableTextView.setOnLinkClickListener(new SearchLinkListener(VpHomeFragment.this));
                ViewDataBinding binding8 = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding8);
                ((ContentDetailBaseBinding) binding8).moreIcon.setClipToOutline(true);
                // Both URLs are kept for other handlers on this fragment.
                coverImageUrl = vpInfoData.getBackground();
                avatarUrl = vpInfoData.getProfileImg();
                // When getRest() is 0, likeIcon becomes INVISIBLE; any other value makes it
                // VISIBLE.
                if (vpInfoData.getRest() == 0) {
                    ViewDataBinding binding9 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding9);
                    ((ContentDetailBaseBinding) binding9).likeIcon.setVisibility(4);
                } else {
                    ViewDataBinding binding10 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding10);
                    ((ContentDetailBaseBinding) binding10).likeIcon.setVisibility(0);
                }
                // Stored last, so the ±1 adjustments in the follow observers start from the count
                // just loaded.
                followerCount = vpInfoData.getFollowers();
                return Unit.INSTANCE;
            }
        });
        observe(viewModel.vpShortLink, new Function1<VpShortLink, Unit>() {
            @Override
            public Unit invoke(VpShortLink vpShortLink) {
                Intrinsics.checkNotNullParameter(vpShortLink, "it");
                shortLink = vpShortLink.getData().getLink();
                return Unit.INSTANCE;
            }

        });
        observe(viewModel.albums, new Function1<List, Unit>() {
            @Override
            public Unit invoke(List list) {
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list shows bodyText (VISIBLE, 0). A non-empty list hides it with GONE
                // (8), so it takes no space.
                if (list.isEmpty()) {
                    ViewDataBinding binding = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ContentDetailBaseBinding) binding).bodyText.setVisibility(0);
                } else {
                    ViewDataBinding binding2 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ContentDetailBaseBinding) binding2).bodyText.setVisibility(8);
                }
                MyAlbumAdapter myAlbumAdapter = vpFolderAdapter;
                if (myAlbumAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vpFolderAdapter");
                    throw null;
                }
                // The adapter receives a mutable copy of the list. notifyDataSetChanged then
                // rebinds every row, because no finer change events are computed.
                myAlbumAdapter.setItems(CollectionsKt.toMutableList((Iterable) list));
                MyAlbumAdapter myAlbumAdapter2 = vpFolderAdapter;
                if (myAlbumAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vpFolderAdapter");
                    throw null;
                }
                myAlbumAdapter2.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        });
        observe(viewModel.clearedState, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                // Unboxes the value directly, without the not-null check the other observers
                // perform.
                boolean selected = bool.booleanValue();
                ViewDataBinding binding = VpHomeFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                ((ContentDetailBaseBinding) binding).followButton.setSelected(selected);
                if (selected) {
                    ViewDataBinding binding2 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ContentDetailBaseBinding) binding2).followButton.setText(getString(R.string.vp_home_following));
                } else {
                    ViewDataBinding binding3 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ContentDetailBaseBinding) binding3).followButton.setText(getString(R.string.vp_home_follow));
                }
                return Unit.INSTANCE;
            }

        });
        // When true, the page is put into the unfollowed state. The shown count is computed from
        // followerCount - 1 before the field is decremented, so the text and the field agree; for
        // example, 42 shows "42" and then the field becomes 41. False changes nothing.
        observe(viewModel.errorState, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    ViewDataBinding binding = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ContentDetailBaseBinding) binding).followButton.setText(getString(R.string.vp_home_follow));
                    ViewDataBinding binding2 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ContentDetailBaseBinding) binding2).subtitleText.setText(VpHomeFragment.formatCount(VpHomeFragment.this, followerCount - 1));
                    ViewDataBinding binding3 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ContentDetailBaseBinding) binding3).followButton.setSelected(false);
                    // clearVpHome runs after the views are updated, in both this observer and the
                    // loadingState one.
                    viewModel.clearVpHome();
                    followerCount--;
                }
                return Unit.INSTANCE;
            }

        });
        observe(viewModel.loadingState, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True applies a follow: from 41 it shows "42" and then sets the field to 42,
                // marks the button selected and sets its text to following. False leaves the count
                // alone and shows the follow-failure message on the activity's decor view.
                if (bool.booleanValue()) {
                    ViewDataBinding binding = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ContentDetailBaseBinding) binding).subtitleText.setText(VpHomeFragment.formatCount(VpHomeFragment.this, followerCount + 1));
                    ViewDataBinding binding2 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ContentDetailBaseBinding) binding2).followButton.setText(getString(R.string.vp_home_following));
                    ViewDataBinding binding3 = VpHomeFragment.this.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ContentDetailBaseBinding) binding3).followButton.setSelected(true);
                    viewModel.clearVpHome();
                    followerCount++;
                } else {
                    View decorView = requireActivity().getWindow().getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
                    String string = getString(R.string.vp_user_follow_fail_msg);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.vp_user_follow_fail_msg)");
                    DialogLayoutUtils.showMessage(decorView, string, false, null, 6);
                }
                return Unit.INSTANCE;
            }

        });
        observe(viewModel.loadingLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                // Navigates on every emission whatever its value, and only when a NavController is
                // found.
                NavController navController = NavHostFragment.findNavController(VpHomeFragment.this);
                if (navController != null) {
                    navController.navigate(R.id.network_error, null, null);
                }
                return Unit.INSTANCE;
            }

        });
        observe(viewModel.retryLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Only true opens ServerStopActivity. Each emission of true starts a new instance.
                if (bool.booleanValue()) {
                    Intent intent = new Intent(VpHomeFragment.this.requireContext(), ServerStopActivity.class);
                    VpHomeFragment.this.startActivity(intent);
                }
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void onConfirm() {
        // The id and count are read now, on the main thread, and captured by the lambda. Later
        // changes to followerCount do not reach this request. The literal "-1" is passed along
        // unchanged.
        VpHomeViewModel viewModel = getViewModel();
        String vpId = getVpId();
        int count = followerCount;
        Objects.requireNonNull(viewModel);
        // Runs in the view model's scope with its exceptionHandler, so failures go to that handler
        // and the work ends when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> RemoveFollowerCoroutineKt.removeFollowerCoroutine(viewModel, vpId, "-1", count, continuation));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String string;
        String string2;
        super.onCreate(savedInstanceState);
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        Bundle bundleBuilder = new Bundle();
        // Logs a start event tagged with the current user's id before any argument parsing.
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("VpHomeFragment_Start", bundleBuilder);
        Bundle arguments = getArguments();
        if (arguments == null || (string = arguments.getString("vpId")) == null) {
            string = "noId";
        }
        this.vpId = string;
        Bundle arguments2 = getArguments();
        if (arguments2 == null || (string2 = arguments2.getString("postId")) == null) {
            string2 = "noPostId";
        }
        this.postId = string2;
        // The presenter and adapter must exist before onViewCreated attaches the adapter and
        // before the albums observer fills it.
        FolderCallbacks folderCallbacks = new FolderCallbacks(this);
        this.presenter = folderCallbacks;
        this.vpFolderAdapter = new MyAlbumAdapter(folderCallbacks);
        VpHomeViewModel viewModel = getViewModel();
        String vpId = getVpId();
        Objects.requireNonNull(viewModel);
        // The four fetches below are launched back to back and run independently. Their results
        // arrive only through the LiveData observed in initView, so nothing here waits on them or
        // depends on their order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> GetVpDataCoroutineKt.getVpDataCoroutine(viewModel, vpId, continuation));
        String vpId2 = getVpId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> GetVpFolderDataCoroutineKt.getVpFolderDataCoroutine(viewModel, vpId2, continuation));
        String vpId3 = getVpId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> IsFollowerCoroutineKt.isFollowerCoroutine(viewModel, vpId3, continuation));
        String vpId4 = getVpId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> GetVpShortLinkCoroutineKt.getVpShortLinkCoroutine(viewModel, vpId4, continuation));
        Log.d("messageData55", getVpId() + "   " + getPostId());
        // A real post id, meaning anything other than the "noPostId" fallback, means the screen
        // was opened to show a post. It forwards straight to the album detail with fromDeepLink
        // set and the same id.
        if (!Intrinsics.areEqual(getPostId(), "noPostId")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromDeepLink", true);
            bundle.putString("postId", getPostId());
            NavController navController = NavHostFragment.findNavController(this);
            if (navController != null) {
                navController.navigate(R.id.homeToMyAlbumDetailFragment, bundle, null);
            }
        }
    }

    /**
     * Abbreviates by truncation, not rounding. For example, 1,999 gives 1.999 and then "1K", and
     * 2,500,000 gives "2M". Below 1000, including zero and negative values, it uses the default
     * locale's NumberFormat, so 999 gives "999". The fragment argument is only checked for null.
     */
    public static final String formatCount(VpHomeFragment vpHomeFragment, long j) {
        Objects.requireNonNull(vpHomeFragment);
        // Compares as a double, but divides the value cast to float. The int cast then drops the
        // fraction.
        double value = j;
        if (value >= 1.0E9) {
            return ((int) ((float) j / 1.0E9)) + "B";
        }
        if (value >= 1.0E6) {
            return ((int) ((float) j / 1.0E6)) + "M";
        }
        if (value >= 1000.0) {
            return ((int) ((float) j / 1000.0)) + "K";
        }
        String formatted = NumberFormat.getInstance().format(j);
        Intrinsics.checkNotNullExpressionValue(formatted, "getInstance().format(value)");
        return formatted;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Spacing is added before the adapter and the layout manager are set. The list is given
        // the adapter created in onCreate.
        RecyclerSpacingHelper.addSpacing(2, ((ContentDetailBaseBinding) binding).commentList);
        ViewDataBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView2 = ((ContentDetailBaseBinding) binding2).commentList;
        MyAlbumAdapter myAlbumAdapter = vpFolderAdapter;
        if (myAlbumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vpFolderAdapter");
            throw null;
        }
        recyclerView2.setAdapter(myAlbumAdapter);
        ViewDataBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ContentDetailBaseBinding) binding3).commentList.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        ViewDataBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ImageView imageView = ((ContentDetailBaseBinding) binding4).backButton;
        imageView.setOnClickListener(new HomeClickListener(this, 0));
        // Raised in z-order so that overlapping views drawn later do not cover the back button or
        // take its touches.
        imageView.bringToFront();
        ViewDataBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        Button button = ((ContentDetailBaseBinding) binding5).followButton;
        // The listeners are built from this fragment and an index: 0, 1 or 2 for each listener
        // class. Each clickable view gets its own pair.
        button.setOnClickListener(new HomeFollowClickListener(this, 0));
        ViewDataBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((ContentDetailBaseBinding) binding6).profileImage.setOnClickListener(new HomeClickListener(this, 1));
        ViewDataBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((ContentDetailBaseBinding) binding7).shareIcon.setOnClickListener(new HomeFollowClickListener(this, 1));
        ViewDataBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((ContentDetailBaseBinding) binding8).moreIcon.setOnClickListener(new HomeClickListener(this, 2));
        ViewDataBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((ContentDetailBaseBinding) binding9).titleText.setOnClickListener(new HomeFollowClickListener(this, 2));
    }
}
