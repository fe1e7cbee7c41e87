/*
 * Supplies a new ModifyFolderAdapter on each invoke; AlbumViewHolder passes the shared INSTANCE to
 * LazyKt.lazy, so each holder builds its own child adapter once, on first access.
 */
package album.folder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlbumChildAdapterInit extends Lambda implements Function0 {
    public static final AlbumChildAdapterInit INSTANCE = new AlbumChildAdapterInit();

    public AlbumChildAdapterInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ModifyFolderAdapter();
    }
}
