/*
 * Continuation for a suspended CommonFolderFragmentViewModel.loadAlbumItems call. It keeps the
 * call's saved locals, its latest result and its state label. When resumed, invokeSuspend records
 * the incoming value and re-enters loadAlbumItems with itself as the continuation, so the callee
 * continues from the stored label.
 */
package app.myalbum.folder;

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;
import kotlin.coroutines.Continuation;
import coroutineinternal.ContinuationBase;
import coroutineinternal.DebugMetadata;

@DebugMetadata(c = "com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel", f = "CommonFolderFragmentViewModel.kt", l = {132, 183}, m = "setParentFolderData")
public final class SetParentFolderDataCoroutine extends ContinuationBase {
    // Nine slots hold the values loadAlbumItems needs across its suspension points.
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Object result;
    // This records which suspension point loadAlbumItems stopped at.
    public int label;
    public final CommonFolderFragmentViewModel viewModel;

    public SetParentFolderDataCoroutine(CommonFolderFragmentViewModel model, Continuation<? super SetParentFolderDataCoroutine> completion) {
        super((Continuation) completion);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CommonFolderFragmentViewModel.loadAlbumItems(this.viewModel, null, 0, null, this);
    }
}
