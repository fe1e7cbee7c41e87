package app.artist.list;

import com.caldevex.android.vibrary.data.FollowArtistVpList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggles the clicked VP's selection (what the follow button collects), then passes the group
 * holder's adapter position to the holder's onItemClick as an Integer, which redraws that row.
 */
public final class VpMemberClickHandler extends Lambda<Unit> implements Function1<FollowArtistVpList, Unit> {
    public final VpGroupHolder holder;

    public VpMemberClickHandler(VpGroupHolder vpGroupHolder) {
        super(1);
        this.holder = vpGroupHolder;
    }

    @Override
    public Unit invoke(FollowArtistVpList obj) {
        // The cast fails for anything other than a FollowArtistVpList.
        Intrinsics.checkNotNullParameter((FollowArtistVpList) obj, "it");
        obj.setSelected(!obj.isSelected());
        VpGroupHolder vpGroupHolder = this.holder;
        vpGroupHolder.onItemClick.invoke(Integer.valueOf(vpGroupHolder.getBindingAdapterPosition()));
        return Unit.INSTANCE;
    }
}
