/*
 * A click listener for the folder picker whose behaviour is fixed by the action code given at
 * construction: 0 saves the current post into the selected folder, and any other value navigates
 * up. Saving first disables the fragment's buttons. It then launches either a folder-change
 * coroutine or an add-to-album coroutine on the picker's view model, chosen by the fragment's
 * isFolderChange flag.
 */
package app.album;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.data.PostData;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.myalbum.SelectFolderFragment;
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.SelectFolderViewModel;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.myalbum.folder.PicFolderChangeCoroutine;
import app.myalbum.folder.PicToAddAlbumCoroutine;

public final class SelectFolderClickListener implements View.OnClickListener {
	/**
	 * Only 0 saves; every other value, negative ones included, goes back.
	 */
	public final int action;
	public final SelectFolderFragment fragment;

	public SelectFolderClickListener(SelectFolderFragment selectFolderFragment, int action) {
		this.action = action;
		this.fragment = selectFolderFragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				saveToFolder(this.fragment, view);
				break;
			default:
				SelectFolderFragment selectFolderFragment2 = this.fragment;
				int defaultIndex = SelectFolderFragment.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(selectFolderFragment2, "this$0");
				NavHostFragment.findNavController(selectFolderFragment2).navigateUp();
				break;
		}
	}

	// Moves the post from its folder to the selected one, or adds it to the selected folder otherwise.
	private static void saveToFolder(SelectFolderFragment selectFolderFragment, View view) {
		Intrinsics.checkNotNullParameter(selectFolderFragment, "this$0");
		// The buttons are disabled before postData is checked. When postData is null they stay
		// disabled and nothing else happens, since nothing here re-enables them.
		selectFolderFragment.updateButtons(false);
		if (selectFolderFragment.isFolderChange) {
			PostData postData = selectFolderFragment.postData;
			if (postData != null) {
				SelectFolderViewModel viewModel = selectFolderFragment.getViewModel();
				String prevFolderId = selectFolderFragment.folderId;
				// A move needs the fragment's current folderId and the selected album's id as
				// text; the post is identified by its id alone.
				String selectedFolderId = String.valueOf(selectFolderFragment.getSelectedAlbum().getId());
				String postId = postData.getId();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(prevFolderId, "prevFolderId");
				Intrinsics.checkNotNullParameter(selectedFolderId, "selectedFolderId");
				Intrinsics.checkNotNullParameter(postId, "PostId");
				// The coroutine runs on the view model's dispatcher, and the click returns without
				// waiting for it.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new PicFolderChangeCoroutine(viewModel, prevFolderId, selectedFolderId, postId, null));
				return;
			}
			return;
		}
		PostData postData2 = selectFolderFragment.postData;
		if (postData2 != null) {
			SelectFolderViewModel viewModel2 = selectFolderFragment.getViewModel();
			String userId = User.INSTANCE.getUserId();
			String userType = User.INSTANCE.getUserType();
			// Adding sends the selected album's name and parent id, not its own id, together with
			// the whole PostData and the signed-in user's id and type.
			String name = selectFolderFragment.getSelectedAlbum().getName();
			String parentId = String.valueOf(selectFolderFragment.getSelectedAlbum().getParentId());
			Objects.requireNonNull(viewModel2);
			Intrinsics.checkNotNullParameter(userId, "userId");
			Intrinsics.checkNotNullParameter(userType, "userType");
			Intrinsics.checkNotNullParameter(name, "title");
			Intrinsics.checkNotNullParameter(parentId, "parentId");
			BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatcher, CoroutineStart.DEFAULT, new PicToAddAlbumCoroutine(viewModel2, userId, userType, name, postData2, parentId, null));
			return;
		}
	}
}
