/*
 * Function0 used as the initializer for SelectFolderParentHolder's lazy adapter field, creating a
 * new SubListAdapter when invoked.
 */
package album.folder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Creates the child folder adapter on first use. */
public final class SelectFolderParentHolder$adapter$2 extends Lambda implements Function0 {
  /**
   * One shared instance serves every holder; it keeps no state, and each invoke returns a distinct
   * adapter.
   */
  public static final SelectFolderParentHolder$adapter$2 INSTANCE = new SelectFolderParentHolder$adapter$2();

  @Override
  public Object invoke() {
    // Called at most once per holder through its lazy field, so each holder gets its own nested
    // adapter.
    return new SubListAdapter();
  }

  public SelectFolderParentHolder$adapter$2() {
    super(0);
  }
}
