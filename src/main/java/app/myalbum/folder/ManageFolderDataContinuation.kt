package app.myalbum.folder

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.ManageFolderListViewModel

suspend fun ManageFolderListViewModel.ManageFolderDataContinuation(
   viewModel: ManageFolderListViewModel,
   userId: String,
   parentId: String
) {
   // Uses the viewModel parameter, not the receiver; the result is neither returned nor posted.
   viewModel.folderDataSource.loadUserFolders(
      userId,
      parentId

   )
}
