/*
 * Fetches the short link for a vpId and stores it in vpShortLink when the call succeeds.
 */
package app.vp.home

import com.caldevex.android.vibrary.data.NetworkResult
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel

//make api calls suspend functions corountine extensions
suspend fun VpHomeViewModel.getVpShortLinkCoroutine(vpId:String){
    // Every non-Success result is ignored, so vpShortLink keeps its previous value and no flag is
    // raised.
    when(val response= vpDataSource.getVpShortLink(vpId)){
        is NetworkResult.Success->{
            vpShortLink.value=response.value
        }
        else->{}
    }
}
