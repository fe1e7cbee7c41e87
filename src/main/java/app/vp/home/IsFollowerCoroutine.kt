package app.vp.home

import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel

//make api calls suspend functions corountine extensions
suspend fun VpHomeViewModel.isFollowerCoroutine(userId:String){
    // clearedState gets whatever isFollower returns, with no Success or Failure branching here.
    clearedState.value=vpDataSource.isFollow(userId)
}
