package com.caldevex.android.vibrary.view.home.myalbum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import album.model.AlbumQuery;
import app.album.HiltParentFolderDetailFragmentBase;
import app.album.MyAlbumMoreInterface;
import app.album.ParentFolderClickListener;
import app.album.PostItemActionHandler;
import app.album.PostRemovedListener;
import app.album.SearchTextWatcher;
import app.artist.list.MyAlbumAdapter;
import app.artist.list.OnValueSelected;
import app.binding.SearchResultBaseBinding;
import app.home2.RecyclerSpacingHelper;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One folder of an album (the user's own, a VP's, or one opened from a shared album link): its
 * child folders first, then its posts, with a search box over the posts. childFolderIndex -1 shows
 * the parent folder itself; any other value shows that child folder of it.
 */
public final class ParentFolderDetailFragment extends HiltParentFolderDetailFragmentBase<SearchResultBaseBinding, CommonFolderFragmentViewModel> {
    public int parentFolderIndex = -1;
    public int childFolderIndex = -1;
    public String userId = "";
    public boolean isMyAlbum;
    /** The "fromMyAlbum" text of a shared album link ("true" for a My Album folder), else null. */
    public String fromMyAlbum;
    public boolean isAlbumShare;
    public String userType;
    /** The search text; the folder query is rerun with it by SearchTextWatcher. */
    public String childFolderName = "";
    public AlbumQuery folderParams;
    public MyAlbumAdapter folderAdapter;
    /** Handles the actions of the post "more" sheet in the user's own folder. */
    public MyAlbumMoreInterface searchListener;
    /** Drops a removed or hidden post from the list, by post id. */
    public OnValueSelected keyListener;

    public ParentFolderDetailFragment() {
        super(R.layout.fragment_parent_folder_detail);
    }

    public static CommonFolderFragmentViewModel getViewModel(ParentFolderDetailFragment fragment) {
        return fragment.getViewModel();
    }

    public CommonFolderFragmentViewModel getCommonViewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            parentFolderIndex = arguments.getInt("parentFolderIndex", -1);
            childFolderIndex = arguments.getInt("childFolderIndex", -1);
            userId = arguments.getString("userId", "");
            isMyAlbum = arguments.getBoolean("isMyAlbum", false);
            fromMyAlbum = arguments.getString("fromMyAlbum");
            isAlbumShare = arguments.getBoolean("isAlbumShare", false);
            userType = arguments.getString("userType");
        }
        // A shared album link loads the album's folders first; the others read the folders the
        // album screen already loaded.
        if (isAlbumShare) {
            folderParams = new AlbumQuery.FromAlbumDeepLinkQuery(parentFolderIndex, childFolderIndex, userId, fromMyAlbum, userType, "", 32);
        } else if (isMyAlbum) {
            folderParams = new AlbumQuery.MyAlbumQuery(parentFolderIndex, childFolderIndex, childFolderName, "", 8);
        } else {
            folderParams = new AlbumQuery.VpAlbumQuery(parentFolderIndex, childFolderIndex, userId, childFolderName, "", 16);
        }
        folderAdapter = new MyAlbumAdapter(new ParentFolderClickListener(this));
        searchListener = new PostItemActionHandler(this);
        keyListener = new PostRemovedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchResultBaseBinding folderBinding = (SearchResultBaseBinding) binding;
        folderBinding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        folderBinding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        RecyclerSpacingHelper.addSpacing(2, folderBinding.resultList);
        folderBinding.resultList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        folderBinding.resultList.setAdapter(folderAdapter);
        getViewModel().initData(folderParams, childFolderName);
    }

    @Override
    public void initView() {
        CommonFolderFragmentViewModel model = getViewModel();
        observe(model.getAlbumItems(), new Function1<List<MyAlbumItem>, Unit>() {
            @Override
            public Unit invoke(List<MyAlbumItem> items) {
                SearchResultBaseBinding folderBinding = (SearchResultBaseBinding) binding;
                // The titles are known once the view model has read the folder.
                folderBinding.countText.setText(getViewModel().albumTitle);
                folderBinding.titleText.setText(childFolderIndex == -1 ? "" : getViewModel().folderTitle);
                folderAdapter.setItems(CollectionsKt.toMutableList(items));
                folderAdapter.notifyDataSetChanged();
                folderBinding.noResultText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        });
        observe(model.dialogLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isLoading) {
                ((SearchResultBaseBinding) binding).progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        });
        observe(model.getDeletedPicture(), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String postId) {
                keyListener.onValueSelected(postId);
                return Unit.INSTANCE;
            }
        });
        observe(model.loadingLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean failed) {
                if (failed) {
                    NavHostFragment.findNavController(ParentFolderDetailFragment.this).navigate(R.id.network_error, null, null);
                }
                return Unit.INSTANCE;
            }
        });
        observe(model.retryLiveData, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isStopped) {
                if (isStopped) {
                    startActivity(new Intent(requireContext(), ServerStopActivity.class));
                }
                return Unit.INSTANCE;
            }
        });
    }
}
