package app.vp.home;

import androidx.lifecycle.u_2;

import app.album2.AlbumFolders;

import com.caldevex.android.vibrary.data.Album;
import com.caldevex.android.vibrary.data.MyAlbumItem;
import com.caldevex.android.vibrary.data.NetworkResult;
import com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel;

import java.util.List;

import app.util.types.k_2;

import tf.d_2;

import vf.e_2;
import vf.h_2;

import zf.p_2;

/* compiled from: VpHomeViewModel.kt */
@e_2(c = "com.caldevex.android.vibrary.view.vp.viewmodel.VpHomeViewModel$switchVpAlbumItemData$1", f = "VpHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SwitchVpAlbumItemAction extends h_2 implements p_2 {
    // Coroutine body that publishes album items on success. Any other result sets the loading flag
    // to true and leaves the album list untouched.
    public final NetworkResult<List<Album>> networkResult;
    public final u_2<List<MyAlbumItem>> albumItemsLiveData;
    public final VpHomeViewModel viewModel;

    public SwitchVpAlbumItemAction(NetworkResult<? extends List<Album>> networkResult, u_2<List<MyAlbumItem>> mutableLiveData, VpHomeViewModel vpHomeViewModel, d_2<? super SwitchVpAlbumItemAction> continuation) {
        super(2, (d_2) continuation);
        // This cast only narrows the wildcard type and is unchecked.
        this.networkResult = (NetworkResult<List<Album>>) networkResult;
        this.albumItemsLiveData = mutableLiveData;
        this.viewModel = vpHomeViewModel;
    }

    @Override
    public final d_2<k_2> create(Object obj, d_2<?> continuation) {
        // Rebuilds the action with the same captured values, so each run starts from a fresh
        // instance.
        return (d_2<k_2>) (d_2) new SwitchVpAlbumItemAction(this.networkResult, this.albumItemsLiveData, this.viewModel, (d_2) continuation);
    }

    @Override
    public Object d(Object coroutineScope, Object continuation) {
        return ((SwitchVpAlbumItemAction) create(coroutineScope, (d_2<?>) continuation)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qb.b_2.A(obj);
        NetworkResult<List<Album>> networkResult = this.networkResult;
        if (networkResult instanceof NetworkResult.Success) {
            this.albumItemsLiveData.k(AlbumFolders.toAlbumItems((List) ((NetworkResult.Success) networkResult).getValue()));
        } else {
            this.viewModel.loadingLiveData.l(Boolean.TRUE);
        }
        // The body has no suspension point and finishes in a single pass.
        return k_2.a;
    }
}
