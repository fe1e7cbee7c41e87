/*
 * Suspend-lambda body for binding the photo detail header. invokeSuspend runs a Glide call chain
 * built from the holder's context, the item's vpProfileImg and the profile_default_ic drawable,
 * ends on influencerLogo and returns Unit. Both create and d make a fresh instance that shares
 * holder and item.
 */
package photo.detail;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.PhotoDetailItem;

import kotlin.Unit;

import vf.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Loads the influencer profile image into the header when it is bound.
 */
@vf.e_2(c = "com.caldevex.android.vibrary.view.home.main.detailAdapter.viewHolder.PhotoDetailHeaderInfoViewHolder$onBind$1", f = "PhotoDetailHeaderInfoViewHolder.kt", l = {}, m = "invokeSuspend")
public final class PhotoDetailHeaderBindAction extends h_2 implements Function2 {
    public final PhotoDetailHeaderViewHolder holder;
    public final PhotoDetailItem item;

    @Override
    public Object d(Object scope, Object continuation) {
        // Runs the new instance's body at once on the calling thread with Unit as input, ignores
        // scope and returns Unit.
        PhotoDetailHeaderBindAction action = new PhotoDetailHeaderBindAction(holder, item, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // item must be a PhotoDetailItem.PhotoDetailHeaderInfo; any other subtype fails the cast
        // in the chain below.
        qb.b_2.A(result);
        ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.e(holder.itemView.getContext())
                .m(((PhotoDetailItem.PhotoDetailHeaderInfo) item).vpProfileImg)
                .f(R.drawable.profile_default_ic)).A(holder.influencerLogo);
        return Unit.INSTANCE;
    }

    public PhotoDetailHeaderBindAction(PhotoDetailHeaderViewHolder holder, PhotoDetailItem item, Continuation<? super PhotoDetailHeaderBindAction> completion) {
        super(2, (Continuation) completion);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is unused; only the completion differs between instances.
        return (Continuation<Unit>) (Continuation) new PhotoDetailHeaderBindAction(holder, item, (Continuation) completion);
    }
}
