/*
 * Holds the views of one followed-artist row: profile image, nickname, user id, a rest image and a
 * check image. It also keeps an onClick callback that takes a FollowArtistVpList. It sets no data
 * or listeners itself, so binding is left to the adapter that creates it.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VpMainViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ImageView checkImage;
    public final TextView nickNameText;
    /**
     * Not final, so an adapter can swap the callback after the holder is created. Nothing in this
     * class invokes it.
     */
    public Function1<? super FollowArtistVpList, Unit> onClick;
    public final ImageView profileImage;
    public final ImageView restImage;
    public final TextView userIdText;

    /**
     * Each lookup is null-checked right after findViewById. Inflating a layout that lacks any of
     * the five ids therefore fails when the holder is constructed, not later when it is bound.
     */
    public VpMainViewHolder(ViewGroup parent, Function1<? super FollowArtistVpList, Unit> onClick) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vp_main_list, parent, false));
        this.onClick = onClick;
        View findViewById = this.itemView.findViewById(R.id.vpProfileIv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.vpProfileIv)");
        this.profileImage = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.vpNickNameTv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.vpNickNameTv)");
        this.nickNameText = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.restIv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.restIv)");
        this.restImage = (ImageView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.check);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.check)");
        this.checkImage = (ImageView) findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.userId);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.userId)");
        this.userIdText = (TextView) findViewById5;
    }
}
