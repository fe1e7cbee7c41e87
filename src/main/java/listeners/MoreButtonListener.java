package listeners;

import android.view.View;

import com.caldevex.android.vibrary.data.PhotoDetailItem;

import app.artist.list.TopPickAdapter;
import app.posts.PhotoDetailListener;

/**
 * R8's merged click lambda of the top-pick "more" button: the kind chooses the branch, and the two
 * values must be of the types that branch casts to.
 */
public final class MoreButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public MoreButtonListener(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 3: {
                TopPickAdapter.TopPickViewHolder holder = (TopPickAdapter.TopPickViewHolder) target;
                PhotoDetailListener listener = holder.listener;
                // Clicks made while no listener is attached are ignored.
                if (listener != null) {
                    listener.onRecommendClick((PhotoDetailItem.PhotoDetailRecommend) value, holder.getAdapterPosition());
                }
                return;
            }
            default:
                return;
        }
    }
}
