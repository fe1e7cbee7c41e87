/*
 * Continuation for a suspended CommonFolderFragmentViewModel.loadSubItems call. It holds that
 * call's saved locals, its last result and its state label. On resumption, invokeSuspend stores
 * the incoming value and re-enters loadSubItems with itself as the continuation, so the callee can
 * continue from the stored label and slots.
 */
package app.myalbum.folder;

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;
import kotlin.coroutines.Continuation;
import coroutineinternal.ContinuationBase;
import coroutineinternal.DebugMetadata;

@DebugMetadata(c = "com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel", f = "CommonFolderFragmentViewModel.kt", l = {266}, m = "setChildPostData")
public final class SetChildPostDataCoroutine extends ContinuationBase {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    // Value passed in on resumption, for loadSubItems to read once it re-enters.
    public Object result;
    public int label;
    public final CommonFolderFragmentViewModel viewModel;

    public SetChildPostDataCoroutine(CommonFolderFragmentViewModel model, Continuation<? super SetChildPostDataCoroutine> completion) {
        super((Continuation) completion);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CommonFolderFragmentViewModel.loadSubItems(this.viewModel, null, 0, 0, this);
    }
}
