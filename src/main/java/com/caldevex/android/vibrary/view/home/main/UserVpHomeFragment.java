package com.caldevex.android.vibrary.view.home.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.BaseApplication;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.Mileage;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.data.VpInfoData;
import com.caldevex.android.vibrary.view.home.main.viewmodel.UserVpHomeViewModel;

import java.util.List;

import album.folder.FolderActionListener;

import app.artist.list.MyAlbumAdapter;
import app.binding.ProfileBaseBinding;
import app.home2.HiltUserVpHomeBaseFragment;
import app.home2.MileageDialog;
import app.home2.RecyclerSpacingHelper;
import app.home2.UserVpHomeActionClickListener;
import app.home2.UserVpHomeClickListener;
import app.home2.UserVpHomeFolderCallbacks;
import app.util.BundleBuilder;
import app.viewmodel.coroutines.MileageDataCoroutineKt;
import app.viewmodel.coroutines.VpFolderDataCoroutineKt;
import app.viewmodel.coroutines.VpShortLinkCoroutineKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The logged-in VP's own home, first tab of MainFragment for a VP login: header from the VP's
 * info, mileage, the share link of the whole album, and a two-column folder grid. The header
 * buttons lead to the edit screen, the upload page, folder management and the mileage dialog.
 * VpEditHomeFragment answers with the "editStatus" result, and a checked result reloads the header
 * on the next resume.
 *
 * ProfileBaseBinding's field names do not match the layout's ids: profileIv holds the background
 * image (vpBackgroundIv), restIv the profile image (profileView), vpBackgroundIv the rest icon
 * (restIv), postCountTv the nickname (nickTv), postLabelTv the post count (postCnt), nickTv the
 * mileage count (mileageCnt) and followerLabelTv the empty-folder text (noResultTv).
 */
public final class UserVpHomeFragment extends HiltUserVpHomeBaseFragment<ProfileBaseBinding, UserVpHomeViewModel> {
    public static final int NO_VALUE = 0;

    public MyAlbumAdapter vpFolderAdapter;
    public FolderActionListener folderCallbacks;
    public String backgroundImageUrl;
    public String profileImageUrl;
    /**
     * Starts empty so sharing works before the short-link observer first sets it.
     */
    public String shortLinkUrl = "";
    public Mileage userMileage;
    /**
     * The mileage dialog last shown by the mileage button.
     */
    public MileageDialog pendingListener;
    /**
     * Set from the "editStatus" result of VpEditHomeFragment; onResume reloads once and clears it.
     */
    public boolean needsRefresh;

    public UserVpHomeFragment() {
        super(R.layout.fragment_user_vp_home);
    }

    /**
     * The home shown is the logged-in VP's own.
     */
    public final String getVpId() {
        return User.INSTANCE.getUserId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAnalytics firebaseAnalytics = BaseApplication.getFirebaseAnalytics();
        BundleBuilder bundleBuilder = new BundleBuilder(17);
        bundleBuilder.putString("UserId", User.INSTANCE.getUserId());
        firebaseAnalytics.logEvent("UserVpHomeFragment_Start", (Bundle) bundleBuilder.bundle);
        // The adapter is made here, before onViewCreated attaches it and before a folder list can
        // arrive.
        UserVpHomeFolderCallbacks callbacks = new UserVpHomeFolderCallbacks(this);
        this.folderCallbacks = callbacks;
        this.vpFolderAdapter = new MyAlbumAdapter(callbacks);
        // VpEditHomeFragment sets the result on the activity's fragment manager.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("editStatus", this, (requestKey, result) -> {
            // A missing "check" reads as false, and then nothing is reloaded.
            this.needsRefresh = result.getBoolean("check");
            Log.e("TAG", "result check : " + this.needsRefresh);
        });
        loadHome(false);
    }

    /**
     * Starts the four loads in the view model's scope; they run concurrently and reach the view
     * only through the observers in initView.
     */
    public final void loadHome(boolean cache) {
        UserVpHomeViewModel viewModel = getViewModel();
        String vpId = getVpId();
        viewModel.getVpData(vpId, cache);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> VpShortLinkCoroutineKt.getVpShortLink(viewModel, vpId, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> MileageDataCoroutineKt.getMileageData(viewModel, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> VpFolderDataCoroutineKt.getVpFolderData(viewModel, vpId, continuation));
    }

    @Override
    public void initView() {
        UserVpHomeViewModel viewModel = getViewModel();
        observe(viewModel.getVpInfoLiveData(), vpInfoData -> {
            showVpInfo(vpInfoData);
            return Unit.INSTANCE;
        });
        observe(viewModel.getVpShortLinkLiveData(), vpShortLink -> {
            this.shortLinkUrl = vpShortLink.getData().getLink();
            return Unit.INSTANCE;
        });
        observe(viewModel.getMileageLiveData(), mileage -> {
            this.userMileage = mileage;
            this.binding.nickTv.setText(mileage.getTotal());
            return Unit.INSTANCE;
        });
        // An empty list shows the empty text; the adapter is always rebuilt in full.
        observe(viewModel.getMyAlbumItems(), list -> {
            this.binding.followerLabelTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            this.vpFolderAdapter.setItems(CollectionsKt.toMutableList((Iterable) list));
            this.vpFolderAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        observe(viewModel.loadingLiveData, error -> {
            NavHostFragment.findNavController(this).navigate(R.id.network_error, null, null);
            return Unit.INSTANCE;
        });
        observe(viewModel.retryLiveData, stop -> {
            if (Boolean.TRUE.equals(stop)) {
                startActivity(new Intent(requireContext(), ServerStopActivity.class));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Fills the header and keeps both image URLs for the image and share buttons. A rest value of
     * 0 hides the rest icon.
     */
    public final void showVpInfo(VpInfoData vpInfoData) {
        ProfileBaseBinding binding = this.binding;
        Glide.with(requireContext()).load(vpInfoData.getProfileImg()).placeholder(R.drawable.profile_default_ic).into(binding.restIv);
        Glide.with(requireContext()).load(vpInfoData.getBackground()).into(binding.profileIv);
        binding.postCountTv.setText(vpInfoData.getNick());
        binding.userIdTv.setText(vpInfoData.getUserId());
        binding.introduceTv.setText(vpInfoData.getIntroduction());
        binding.postLabelTv.setText(String.valueOf(vpInfoData.getContent()));
        binding.followerCountTv.setText(String.valueOf(vpInfoData.getFollowers()));
        binding.vpBackgroundIv.setVisibility(vpInfoData.getRest() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.restIv.setClipToOutline(true);
        this.backgroundImageUrl = vpInfoData.getBackground();
        this.profileImageUrl = vpInfoData.getProfileImg();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProfileBaseBinding binding = this.binding;
        RecyclerSpacingHelper.addSpacing(2, binding.vpFolderRv);
        binding.vpFolderRv.setAdapter(this.vpFolderAdapter);
        binding.vpFolderRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The int passed to each listener selects which action it runs for that view.
        binding.profileIv.setOnClickListener(new UserVpHomeClickListener(this, 0));
        binding.uploadContentBtn.setOnClickListener(new UserVpHomeClickListener(this, 1));
        binding.vpHomeEditBtn.setOnClickListener(new UserVpHomeClickListener(this, 2));
        binding.mileageBtn.setOnClickListener(new UserVpHomeActionClickListener(this, 0));
        binding.restIv.setOnClickListener(new UserVpHomeActionClickListener(this, 1));
        binding.manageVpFolderBtn.setOnClickListener(new UserVpHomeActionClickListener(this, 2));
        binding.folderShareBtn.setOnClickListener(new UserVpHomeActionClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needsRefresh) {
            this.needsRefresh = false;
            loadHome(true);
        }
    }
}
