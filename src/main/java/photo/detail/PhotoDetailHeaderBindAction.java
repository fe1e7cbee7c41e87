package photo.detail;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;

import app.util.types.k_2;

import vf.h_2;

import zf.p_2;

/**
 * Loads the influencer profile image into the header when it is bound.
 */
@vf.e_2(c = "com.caldevex.android.vibrary.view.home.main.detailAdapter.viewHolder.PhotoDetailHeaderInfoViewHolder$onBind$1", f = "PhotoDetailHeaderInfoViewHolder.kt", l = {}, m = "invokeSuspend")
public final class PhotoDetailHeaderBindAction extends h_2 implements p_2 {
    public final PhotoDetailHeaderViewHolder holder;
    public final PhotoDetailItem item;

    // Runs the body at once on a fresh copy bound to the given continuation, and returns the
    // completed value rather than suspending.
    @Override
    public Object d(Object scope, Object continuation) {
        PhotoDetailHeaderBindAction action = new PhotoDetailHeaderBindAction(holder, item, (tf.d_2) continuation);
        k_2 unit = k_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    // The item is cast to PhotoDetailHeaderInfo, so binding any other item type throws
    // ClassCastException.
    @Override
    public final Object invokeSuspend(Object result) {
        qb.b_2.A(result);
        ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.e(holder.itemView.getContext())
                .m(((PhotoDetailItem.PhotoDetailHeaderInfo) item).vpProfileImg)
                .f(R.drawable.profile_default_ic)).A(holder.influencerLogo);
        return k_2.a;
    }

    // The arity 2 passed up matches the two arguments that d takes.
    public PhotoDetailHeaderBindAction(PhotoDetailHeaderViewHolder holder, PhotoDetailItem item, tf.d_2<? super PhotoDetailHeaderBindAction> completion) {
        super(2, (tf.d_2) completion);
        this.holder = holder;
        this.item = item;
    }

    // Builds a new instance for each launch so every run keeps its own holder and item. The value
    // argument is not used.
    @Override
    public final tf.d_2<k_2> create(Object value, tf.d_2<?> completion) {
        return (tf.d_2<k_2>) (tf.d_2) new PhotoDetailHeaderBindAction(holder, item, (tf.d_2) completion);
    }
}
