/*
 * Holds one row of the main list: it inflates a profile row and keeps its profile image, nickname,
 * rest icon, check mark and user id views. Each lookup is checked at once, so a layout missing one
 * of these ids fails in the constructor with a NullPointerException naming that lookup instead of
 * failing later at bind time. The click callback takes the row's FollowArtistVpList item.
 */
package app.artist.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.FollowArtistVpList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VpMainListHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Not final, so the callback can be replaced after the holder is created.
     */
    public Function1<? super FollowArtistVpList, Unit> onItemClick;
    public final ImageView profileImage;
    public final TextView nickNameView;
    public final ImageView restImage;
    public final ImageView checkImage;
    public final TextView userIdView;

    public VpMainListHolder(ViewGroup viewGroup, Function1<? super FollowArtistVpList, Unit> onItemClick) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_vp_main_list, viewGroup, false));
        this.onItemClick = onItemClick;
        View findViewById = this.itemView.findViewById(R.id.vpProfileIv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.vpProfileIv)");
        this.profileImage = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.vpNickNameTv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.vpNickNameTv)");
        this.nickNameView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.restIv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.restIv)");
        this.restImage = (ImageView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.check);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.check)");
        this.checkImage = (ImageView) findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.userId);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.userId)");
        this.userIdView = (TextView) findViewById5;
    }
}
