/*
 * Handles a post id picked for removal on the album detail screen. It drops the post from the view
 * model's data source that matches the fragment's search request, removes the current row from the
 * photo detail adapter, and launches a block-post coroutine for the signed-in user. For Folder and
 * MyFolder requests it also deletes the picture from the album or sub album. The fragment's
 * currentPosition must still point at the removed post's row, since that index is the one taken
 * out of the adapter.
 */
package app.album;

import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.MyAlbumDetailFragment;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.MyAlbumDetailViewModel;

import java.util.Objects;

import app.artist.list.OnValueSelected;
import album.model.SearchRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.myalbum.folder.RemoveItemContinuation;
import app.myalbum.folder.BlockPostContinuation;

public final class MyAlbumDetailPostRemovedListener implements OnValueSelected {

	public final MyAlbumDetailFragment fragment;

	public MyAlbumDetailPostRemovedListener(MyAlbumDetailFragment myAlbumDetailFragment) {
		this.fragment = myAlbumDetailFragment;
	}

	@Override
	public void onValueSelected(String postId) {
		Intrinsics.checkNotNullParameter(postId, "postId");
		MyAlbumDetailViewModel viewModel = MyAlbumDetailFragment.viewModelOf(this.fragment);
		MyAlbumDetailFragment myAlbumDetailFragment = this.fragment;
		int parentFolderIndex = myAlbumDetailFragment.parentFolderIndex;
		int childFolderIndex = myAlbumDetailFragment.childFolderIndex;
		SearchRequest searchRequest = myAlbumDetailFragment.searchRequest;
		Objects.requireNonNull(viewModel);
		// Removes the post from the data source the detail list was loaded from
		if (searchRequest instanceof SearchRequest.Folder) {
			// Folder and MyFolder both call removeFolderPost with the same indices and differ only
			// in the final flag: false here, true for MyFolder.
			viewModel.folderDataSource.removeFolderPost(postId, parentFolderIndex, childFolderIndex, false);
		} else if (!(searchRequest instanceof SearchRequest.MyFolder)) {
			if (searchRequest instanceof SearchRequest.Local) {
				viewModel.folderDataSource.removePost(postId);
			} else if (searchRequest instanceof SearchRequest.Remote) {
				// Remote removal is launched on the view model's dispatcher, and this method does
				// not wait for it before changing the adapter below.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new RemoveItemContinuation(viewModel, postId, null));
			} else {
				// Default requests, and any type not matched above, remove nothing from a data
				// source, but every step after this chain still runs.
				boolean isDefault = searchRequest instanceof SearchRequest.Default;
			}
		} else {
			viewModel.folderDataSource.removeFolderPost(postId, parentFolderIndex, childFolderIndex, true);
		}
		// The row is removed from photoRows before notifyItemRemoved is called for the same
		// position, so the RecyclerView is told about a change that has already happened.
		this.fragment.getPhotoDetailAdapter().photoRows.remove(this.fragment.currentPosition);
		this.fragment.getPhotoDetailAdapter().notifyItemRemoved(this.fragment.currentPosition);
		MyAlbumDetailViewModel viewModel2 = MyAlbumDetailFragment.viewModelOf(this.fragment);
		String userId = User.INSTANCE.getUserId();
		String userType = User.INSTANCE.getUserType();
		Objects.requireNonNull(viewModel2);
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(userType, "userType");
		// The block request is launched with EmptyCoroutineContext, so it runs in the view model
		// scope's own context, not on viewModel.dispatcher as the remote removal does.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockPostContinuation(viewModel2, userId, userType, postId, null));
		if ((this.fragment.searchRequest instanceof SearchRequest.MyFolder) || (this.fragment.searchRequest instanceof SearchRequest.Folder)) {
			MyAlbumDetailFragment myAlbumDetailFragment2 = this.fragment;
			int childIndex = myAlbumDetailFragment2.childFolderIndex;
			Object restViewModel = myAlbumDetailFragment2.getViewModel();
			// A child folder index of -1 means the post sits in the top-level album
			if (childIndex != -1) {
				((MyAlbumDetailViewModel) restViewModel).deletePicFromFolder(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), MyAlbumDetailFragment.viewModelOf(this.fragment).getSubAlbumId(), postId);
			} else {
				((MyAlbumDetailViewModel) restViewModel).deletePicFromFolder(User.INSTANCE.getUserId(), User.INSTANCE.getUserType(), MyAlbumDetailFragment.viewModelOf(this.fragment).getAlbumId(), postId);
			}
		}
	}
}
