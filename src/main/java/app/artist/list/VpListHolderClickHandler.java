package app.artist.list;

import com.caldevex.android.vibrary.data.FollowArtistVpList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same as VpMemberClickHandler, but for VpGroupHolderCopy. It toggles the clicked VP's selection and
 * passes the holder's adapter position to onItemClick.
 */
public final class VpListHolderClickHandler extends Lambda<Unit> implements Function1<FollowArtistVpList, Unit> {
    public final VpGroupHolderCopy holder;

    public VpListHolderClickHandler(VpGroupHolderCopy vpGroupHolder) {
        super(1);
        this.holder = vpGroupHolder;
    }

    @Override
    public Unit invoke(FollowArtistVpList obj) {
        Intrinsics.checkNotNullParameter((FollowArtistVpList) obj, "it");
        obj.setSelected(!obj.isSelected());
        VpGroupHolderCopy vpGroupHolder = this.holder;
        vpGroupHolder.onItemClick.invoke(Integer.valueOf(vpGroupHolder.getBindingAdapterPosition()));
        return Unit.INSTANCE;
    }
}
