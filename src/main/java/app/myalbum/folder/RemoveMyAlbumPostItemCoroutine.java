/*
 * Suspend lambda that removes items from a folder through the view model's folderDataSource,
 * passing false as the final flag. create builds a fresh instance with the captured model, folder
 * id, index and count, bound to a new continuation. invokeSuspend rethrows a failed result and
 * then does the removal without suspending. invoke does the same work directly and returns Unit.
 */
package app.myalbum.folder;

import com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.caldevex.android.vibrary.view.home.myalbum.viewmodel.CommonFolderFragmentViewModel$removeMyAlbumPostItem$1", f = "CommonFolderFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMyAlbumPostItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured values are final and are copied unchanged into every instance that create or invoke
    // builds.
    public final CommonFolderFragmentViewModel model;
    public final String folderId;
    public final int itemIndex;
    public final int itemCount;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // The new instance is discarded; the body runs directly with the same values
        new RemoveMyAlbumPostItemCoroutine(this.model, this.folderId, this.itemIndex, this.itemCount, completion);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        // This is the same call as in invokeSuspend, so running through invoke or through a
        // resumed continuation has the same effect.
        this.model.folderDataSource.removeItem(this.folderId, this.itemIndex, this.itemCount, false);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.folderDataSource.removeItem(this.folderId, this.itemIndex, this.itemCount, false);
        return Unit.INSTANCE;
    }

    // The arity of 2 matches invoke's scope and continuation parameters.
    public RemoveMyAlbumPostItemCoroutine(CommonFolderFragmentViewModel model, String folderId, int itemIndex, int itemCount, Continuation<? super RemoveMyAlbumPostItemCoroutine> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.folderId = folderId;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
    }

    // The first argument is not used; only the completion differs between created instances.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoveMyAlbumPostItemCoroutine(this.model, this.folderId, this.itemIndex, this.itemCount, (Continuation) completion);
    }
}
