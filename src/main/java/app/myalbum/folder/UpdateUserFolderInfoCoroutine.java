/*
 * Suspend lambda that updates folder info through the view model's folderDataSource using the
 * captured folder name. create copies the model and name into a new instance tied to a fresh
 * continuation. invokeSuspend rethrows a failed result and then makes the update without
 * suspending. invoke does the same work directly and returns Unit.
 */
package app.myalbum.folder;

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;
import kotlin.coroutines.Continuation;
import coroutineinternal.DebugMetadata;
import coroutineinternal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Results;
import kotlin.Unit;

@DebugMetadata(c = "com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel$updateUserFolderInfo$1", f = "CommonFolderFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateUserFolderInfoCoroutine extends SuspendLambda implements Function2 {
    public final CommonFolderFragmentViewModel viewModel;
    // This name is passed unchanged to updateFolderInfo on every run.
    public final String folderName;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // The new instance is discarded; the body runs directly with the same values
        new UpdateUserFolderInfoCoroutine(this.viewModel, this.folderName, completion);
        Unit result = Unit.INSTANCE;
        Results.throwOnFailure(result);
        // Same call as in invokeSuspend, so both entry points update the folder the same way.
        this.viewModel.folderDataSource.updateFolderInfo(this.folderName);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        this.viewModel.folderDataSource.updateFolderInfo(this.folderName);
        return Unit.INSTANCE;
    }

    // The arity of 2 corresponds to invoke taking a scope and a continuation.
    public UpdateUserFolderInfoCoroutine(CommonFolderFragmentViewModel model, String folderName, Continuation<? super UpdateUserFolderInfoCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = model;
        this.folderName = folderName;
    }

    // The first argument is ignored; every created instance shares the captured view model and
    // name.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateUserFolderInfoCoroutine(this.viewModel, this.folderName, (Continuation) completion);
    }
}
