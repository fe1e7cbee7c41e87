/*
 * Turns a tap into a long click on the same view through performLongClick, so any long-click
 * handling on that view also runs on a normal click; one stateless instance serves every row.
 */
package album.folder;

import android.view.View;

public final class LongClickPerformer implements View.OnClickListener {
    public static final LongClickPerformer INSTANCE = new LongClickPerformer();

    @Override
    public final void onClick(View it) {
        it.performLongClick();
    }
}
