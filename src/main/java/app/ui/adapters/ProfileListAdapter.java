/*
 * Renders a flat list of ArtistListItem entries of four kinds: MyArtistHeader, MyArtistItem,
 * FollowVpHeader and FollowVpItem. allItems holds the full list and visibleItems the one shown;
 * updateVisibleItems rebuilds the shown list from allItems with only the two follow kinds. Each
 * entry's kind maps to a layout id, which serves as the view type and picks the holder class to
 * create. Names are chosen by the user's language setting, and binding a FollowVpItem row sends a
 * "haveVpList" track event.
 */
package app.ui.adapters;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.artist.ArtistListItem;
import app.linkify.AppUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ProfileAdapter.EditClickListener editClickListener;
    /**
     * Backs getItemCount and every position lookup, so code that changes it directly must notify
     * the adapter itself.
     */
    public List<ArtistListItem> visibleItems;
    /**
     * Kept unfiltered so updateVisibleItems can rebuild visibleItems from it.
     */
    public List<ArtistListItem> allItems;

    public ProfileListAdapter(@NotNull ProfileAdapter.EditClickListener editClick) {
        super();
        this.editClickListener = editClick;
        this.visibleItems = (List)(new ArrayList());
        this.allItems = (List)(new ArrayList());
    }

    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The entry's kind picks the branch; getItemViewType maps the same entry to the holder's
        // layout, so the casts in each branch match.
        ArtistListItem item = (ArtistListItem)this.visibleItems.get(position);
        if (item instanceof ArtistListItem.FollowVpHeader) {
            ProfileVpHeaderViewHolder followVpHeader = (ProfileVpHeaderViewHolder)holder;
            ArtistListItem data = (ArtistListItem)this.visibleItems.get(position);
            boolean isFirst;
            // isFirst means position 0 in the shown list, not the first header of this kind.
            if (position == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }

            ArtistListItem.FollowVpHeader header = (ArtistListItem.FollowVpHeader)data;
            followVpHeader.groupName.setText(Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? header.groupKorName : header.groupEngName);
            // The member line follows the same language rule as the group line.
            followVpHeader.memberName.setText(Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "ko") ? header.memberKorName : header.memberName);
            // 첫번째 헤더에는 구분선을 표시하지 않는다
            followVpHeader.divider.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        } else if (item instanceof ArtistListItem.FollowVpItem) {
            VpListViewHolder vpItem = (VpListViewHolder)holder;
            ArtistListItem data = (ArtistListItem)this.visibleItems.get(position);
            ArtistListItem.FollowVpItem followVp = (ArtistListItem.FollowVpItem)data;
            vpItem.profileImage.setClipToOutline(true);
            com.bumptech.glide.Glide.with(vpItem.parent.getContext()).load(followVp.profileImg)
                    .placeholder(R.drawable.profile_default_ic).into(vpItem.profileImage);
            vpItem.nickName.setText(followVp.nickName);
            vpItem.id.setText(followVp.userId);
            vpItem.itemView.setOnClickListener(v -> vpItem.onItemClick(data));
            // A track event is sent on every bind of this row, including rebinds while scrolling.
            this.editClickListener.onTrackEvent("haveVpList");
        } else if (item instanceof ArtistListItem.MyArtistHeader) {
            ArtistHeaderViewHolder myArtistHeader = (ArtistHeaderViewHolder)holder;
            ArtistListItem data = (ArtistListItem)this.visibleItems.get(position);
            boolean isFirst;
            if (position == 0) {
                isFirst = true;
            } else {
                isFirst = false;
            }

            ArtistListItem.MyArtistHeader header = (ArtistListItem.MyArtistHeader)data;
            // This branch tests for "en", so any language other than "en" shows the Korean group
            // name.
            myArtistHeader.nameView.setText(Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en") ? header.groupEngName : header.groupKorName);
            myArtistHeader.dividerView.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        } else if (item instanceof ArtistListItem.MyArtistItem) {
            MyArtistDetailViewHolder myArtistDetail = (MyArtistDetailViewHolder)holder;
            ArtistListItem data = (ArtistListItem)this.visibleItems.get(position);
            ArtistListItem.MyArtistItem artist = (ArtistListItem.MyArtistItem)data;
            Log.d("memberDataTest23", data.toString());
            myArtistDetail.memberImageView.setClipToOutline(true);
            // 화면 너비 기준 한 줄에 4개
            int widthPixels = myArtistDetail.container.getContext().getResources().getDisplayMetrics().widthPixels;
            // Four cells share the screen width after five 12 dp gaps, and the load size subtracts
            // a further 5 dp. With 1080 px and dpToPx(1) = 3, the view is (1080 - 180) / 4 = 225
            // px and the load size (1080 - 180 - 15) / 4 = 221 px.
            int imageSize = (widthPixels - AppUtilsKt.dpToPx(12) * 5 - AppUtilsKt.dpToPx(5)) / 4;
            myArtistDetail.memberImageView.getLayoutParams().width = (widthPixels - AppUtilsKt.dpToPx(12) * 5) / 4;
            myArtistDetail.memberImageView.getLayoutParams().height = (widthPixels - AppUtilsKt.dpToPx(12) * 5) / 4;
            TextView nameText;
            String name;
            // Same "en" test as the header: any other language gets the Korean member name.
            if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                nameText = myArtistDetail.memberNameView;
                name = artist.memberEngName;
            } else {
                nameText = myArtistDetail.memberNameView;
                name = artist.memberKorName;
            }
            nameText.setText(name);
            com.bumptech.glide.Glide.with(myArtistDetail.container.getContext()).load(artist.profileImg)
                    .override(imageSize, imageSize).into(myArtistDetail.memberImageView);
        }

    }

    /**
     * Keeps only FollowVpItem and FollowVpHeader entries, in allItems order, then redraws the
     * whole list. visibleItems is cleared first, so repeated calls give the same result and an
     * empty allItems leaves nothing shown.
     */
    public final void updateVisibleItems() {
        this.visibleItems.clear();
        List target = this.visibleItems;
        Iterable source = (Iterable)this.allItems;
        Collection filtered = (Collection)(new ArrayList());
        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            ArtistListItem it = (ArtistListItem)element;
            boolean matches = false;
            if (!(it instanceof ArtistListItem.FollowVpItem) && !(it instanceof ArtistListItem.FollowVpHeader)) {
                matches = false;
            } else {
                matches = true;
            }

            if (matches) {
                filtered.add(element);
            }
        }

        target.addAll((Collection)((List)filtered));
        this.notifyDataSetChanged();
    }

    public int getItemViewType(int position) {
        // Each kind maps to its layout id; an entry of any other kind throws
        // NoWhenBranchMatchedException.
        ArtistListItem item = (ArtistListItem)this.visibleItems.get(position);
        int layoutId;
        if (item instanceof ArtistListItem.MyArtistHeader) {
            layoutId = R.layout.item_profile_artist_header;
        } else if (item instanceof ArtistListItem.MyArtistItem) {
            layoutId = R.layout.item_profile_my_artist_detail;
        } else if (item instanceof ArtistListItem.FollowVpHeader) {
            layoutId = R.layout.item_profile_vp_header;
        } else {
            if (!(item instanceof ArtistListItem.FollowVpItem)) {
                throw new NoWhenBranchMatchedException();
            }

            layoutId = R.layout.item_vp_list;
        }

        return layoutId;
    }

    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Object viewHolder;
        switch (viewType) {
            // The layout ids returned by getItemViewType arrive here as viewType, one case per
            // kind.
            case R.layout.item_profile_artist_header:
                viewHolder = new ArtistHeaderViewHolder(parent);
                break;
            case R.layout.item_profile_my_artist_detail:
                viewHolder = new MyArtistDetailViewHolder(parent);
                break;
            case R.layout.item_profile_vp_header:
                viewHolder = new ProfileVpHeaderViewHolder(parent);
                break;
            case R.layout.item_vp_list:
                viewHolder = new VpListViewHolder(parent);
                break;
            default:
                // Any other view type throws the checked Exception unchanged, without a throws
                // clause on this method.
                throw sneakyThrow(new Exception("Not Found view type"));
        }

        return (RecyclerView.ViewHolder)viewHolder;
    }

    // 체크 예외를 선언 없이 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int getItemCount() {
        // The count follows visibleItems, so before updateVisibleItems or a caller's fill it is 0.
        return this.visibleItems.size();
    }
}
