package app.vp.home;

import androidx.lifecycle.MutableLiveData;

import app.album2.AlbumFolders;

import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.NetworkResult;
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel;

import java.util.List;

/* compiled from: VpHomeViewModel.kt */
public final class SwitchVpAlbumItemAction {
    // Run inside the view model's coroutine: publishes album items on success. Any other result sets the loading flag
    // to true and leaves the album list untouched.
    public final NetworkResult<List<Album>> networkResult;
    public final MutableLiveData<List<MyAlbumItem>> albumItemsLiveData;
    public final VpHomeViewModel viewModel;

    public SwitchVpAlbumItemAction(NetworkResult<?> networkResult, MutableLiveData<List<MyAlbumItem>> mutableLiveData, VpHomeViewModel vpHomeViewModel) {
        // This cast only narrows the wildcard type and is unchecked.
        this.networkResult = (NetworkResult<List<Album>>) networkResult;
        this.albumItemsLiveData = mutableLiveData;
        this.viewModel = vpHomeViewModel;
    }

    public final void run() {
        NetworkResult<List<Album>> networkResult = this.networkResult;
        if (networkResult instanceof NetworkResult.Success) {
            this.albumItemsLiveData.setValue(AlbumFolders.toAlbumItems((List) ((NetworkResult.Success) networkResult).getValue()));
        } else {
            this.viewModel.loadingLiveData.setValue(Boolean.TRUE);
        }
    }
}
