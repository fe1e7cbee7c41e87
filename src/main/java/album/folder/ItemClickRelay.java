/*
 * Function1 that takes a clicked Sub and passes it to the onSubClick of the
 * SelectFolderParentHolder it was built with, returning Unit. AlbumFolderAdapter installs one per
 * bind as the nested adapter's onItemClick.
 */
package album.folder;

import com.caldevex.android.vibrary.data.Sub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Forwards a child folder click to the holder's callback. */
public final class ItemClickRelay extends Lambda implements Function1 {
  public final SelectFolderParentHolder holder;

  @Override
  public Object invoke(Object obj) {
    // The argument must be a non-null Sub; any other type fails the cast and null fails the check.
    Sub it = (Sub) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    this.holder.onSubClick.invoke(it);
    return Unit.INSTANCE;
  }

  public ItemClickRelay(SelectFolderParentHolder holder) {
    // The 1 passed to Lambda is the function's arity, matching the single Sub argument.
    super(1);
    this.holder = holder;
  }
}
