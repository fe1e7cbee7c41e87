/*
 * Turns a folder-list NetworkResult into album items for folderLiveData. On success the page
 * arguments choose the mapping and dialogLiveData is set to false. Any other result sets
 * loadingLiveData to true. Values are set with value, so this must run on the main thread.
 */
package app.myalbum.folder

import com.caldevex.android.vibrary.data.Album
import com.caldevex.android.vibrary.data.MyAlbumItem
import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

suspend fun CommonFolderFragmentViewModel.UserFolderDataContinuation(
   scope: CoroutineScope,
   apiData: NetworkResult<List<Album>>,
   pageNumber: Int,
   pageSize: Int,
   folderLiveData: MutableLiveData<List<MyAlbumItem>>,
   viewModel: CommonFolderFragmentViewModel,
   folderId: String
) {
   // Empty child coroutine started on the scope before the result is handled
   scope.launch { }
   if (apiData is NetworkResult.Success) {
      val list = (apiData.value)


      // -1 marks an absent argument. With both set, loadSubItems pages the list. With pageNumber
      // -1 and pageSize 20, loadAlbumItems uses folderId. With pageSize -1 neither branch runs and
      // folderLiveData keeps its value.
      when {
      pageNumber != -1 && pageSize != -1 -> {
         val listItem = viewModel.loadSubItems(list, pageSize, pageNumber)
         folderLiveData.value = listItem
      }


      pageSize != -1 -> {
         val listItem = viewModel.loadAlbumItems(list, pageSize, folderId)
         folderLiveData.value = listItem
      }
   }
      dialogLiveData.value = false
   } else {
      loadingLiveData.value = true
   }


}
