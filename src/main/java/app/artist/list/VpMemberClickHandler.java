package app.artist.list;

import com.caldevex.android.vibrary.data.FollowArtistVpList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores which member was clicked. It passes the group holder's g() value to the holder's
 * onItemClick as an Integer.
 */
public final class VpMemberClickHandler extends Lambda implements Function1 {
    public final VpGroupHolder holder;

    public VpMemberClickHandler(VpGroupHolder vpGroupHolder) {
        super(1);
        this.holder = vpGroupHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails for anything other than a FollowArtistVpList.
        Intrinsics.checkNotNullParameter((FollowArtistVpList) obj, "it");
        VpGroupHolder vpGroupHolder = this.holder;
        vpGroupHolder.onItemClick.invoke(Integer.valueOf(vpGroupHolder.g()));
        return Unit.INSTANCE;
    }
}
