package app.vp.home

import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel

//make api calls suspend functions corountine extensions
suspend fun VpHomeViewModel.getVpFolderDataCoroutine(vpId:String){
        // dialogLiveData stays true only while getVpFolder suspends; its result is not read here.
        dialogLiveData.value=true
        folderDataSource.getVpFolder(vpId)
        dialogLiveData.value=false
    }
