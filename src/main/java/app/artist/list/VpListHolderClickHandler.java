package app.artist.list;

import com.caldevex.android.vibrary.data.FollowArtistVpList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same as VpMemberClickHandler, but for VpGroupHolderCopy. It ignores the clicked member and
 * passes the holder's g() value to onItemClick.
 */
public final class VpListHolderClickHandler extends Lambda implements Function1 {
    public final VpGroupHolderCopy holder;

    public VpListHolderClickHandler(VpGroupHolderCopy vpGroupHolder) {
        super(1);
        this.holder = vpGroupHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FollowArtistVpList) obj, "it");
        VpGroupHolderCopy vpGroupHolder = this.holder;
        vpGroupHolder.onItemClick.invoke(Integer.valueOf(vpGroupHolder.g()));
        return Unit.INSTANCE;
    }
}
