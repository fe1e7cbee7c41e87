package app.vp.home

import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel

//make api calls suspend functions corountine extensions
suspend fun VpHomeViewModel.removeFollowerCoroutine(artistId:String,userId:String,removeType:Int){
        errorState.value=vpDataSource.removeFollow(artistId,userId,removeType)
        // Refresh runs only after removeFollower completes, so reloaded data follows the removal.
        mainDataSource.clearFollowVps()
    }
