/*
 * Shows a two-row profile screen: position 0 is a header with the user's image, name, email and a
 * settings button, and position 1 is a tabbed list holding artist and follow entries through a
 * nested ProfileListAdapter. Each position is its own view type. Callers set profile, items,
 * isVpManage and tabLayoutClick on the fields, and tabLayoutClick must be set before the second
 * row's holder is created. The constructor's listener is passed to that holder and receives the
 * "dataEmpty" event.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.UserProfileData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import app.artist.ArtistListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean isVpManage = false;
    public Function1<? super Boolean, Unit> tabLayoutClick;
    public EditClickListener editClickListener;

    public List<ArtistListItem> items;
    public UserProfileData profile;

    public ProfileAdapter(@NotNull EditClickListener editClickListener) {
        super();
        this.editClickListener = editClickListener;
        this.items = (List)(new ArrayList());
    }

    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        switch (viewType) {
            case 0:
                ProfileHeaderViewHolder profileHeader = (ProfileHeaderViewHolder)holder;
                UserProfileData profile = this.profile;
                profileHeader.profileImage.setClipToOutline(true);
                // profile is captured as a local, so this click handler keeps the value from this
                // bind until the next bind replaces it.
                profileHeader.settingButton.setOnClickListener(v -> profileHeader.onEditClick(profile));
                // Without a profile the header keeps whatever image and text it already showed.
                if (profile != null) {
                    com.bumptech.glide.Glide.with(profileHeader.parent.getContext()).load(profile.getProfileImage())
                            .placeholder(R.drawable.profile_default_ic).into(profileHeader.profileImage);
                    profileHeader.userName.setText(profile.getName());
                    profileHeader.email.setText(profile.getEmail());
                }
                break;
            case 1:
                ManageVpHolder vpHolder = (ManageVpHolder)holder;
                List<ArtistListItem> data = this.items;
                EditClickListener editClick = this.editClickListener;
                // Both nested lists are cleared and refilled from items on every bind, so the
                // nested adapter never keeps entries from an earlier bind.
                vpHolder.getAdapter().visibleItems.clear();
                vpHolder.getAdapter().allItems.clear();
                vpHolder.getAdapter().visibleItems.addAll(data);
                vpHolder.getAdapter().allItems.addAll(data);
                // isVpManage is taken from the holder, which read it when it was created. Changing
                // the adapter's field later does not affect an existing holder.
                if (vpHolder.isVpManage) {
                    // Tab 1 is selected and visibleItems are narrowed to follow entries; an empty
                    // result shows the empty view and sends "dataEmpty".
                    TabLayout.Tab vpTab = vpHolder.tabLayout.getTabAt(1);
                    vpHolder.tabLayout.selectTab(vpTab, true);
                    vpHolder.getAdapter().updateVisibleItems();
                    if (vpHolder.getAdapter().visibleItems.isEmpty()) {
                        vpHolder.emptyView.setVisibility(View.VISIBLE);
                        editClick.onDataEvent("dataEmpty");
                    } else {
                        vpHolder.emptyView.setVisibility(View.GONE);
                    }
                }
                // The selected tab, not isVpManage, decides which list is shown on every bind.
                if (vpHolder.tabLayout.getSelectedTabPosition() == 0) {
                    vpHolder.showArtistList();
                } else {
                    vpHolder.showVpList();
                }
                // The adapter is attached and fully refreshed after the list choice, so the nested
                // list draws the data just loaded.
                vpHolder.recyclerView.setAdapter(vpHolder.getAdapter());
                vpHolder.getAdapter().notifyDataSetChanged();
        }

    }

    public int getItemViewType(int typePosition) {
        // Returning the position makes each row its own type: 0 becomes the header and 1 the
        // managed list.
        return typePosition;
    }

    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Object viewHolder;
        switch (viewType) {
            case 0:
                viewHolder = new ProfileHeaderViewHolder(parent);
                break;
            default:
                // isVpManage and tabLayoutClick are read only here, when the holder is created.
                boolean isVpManage = this.isVpManage;
                Function1 tabClick = this.tabLayoutClick;
                if (tabClick == null) {
                    // Creating the second row fails with an uninitialized-property exception until
                    // tabLayoutClick is assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayoutClick");
                    throw null;
                }

                EditClickListener editClick = this.editClickListener;
                viewHolder = new ManageVpHolder(parent, isVpManage, tabClick, editClick);
        }

        return (RecyclerView.ViewHolder)viewHolder;
    }

    public int getItemCount() {
        // The count stays 2 whether or not profile or items have been set.
        return 2;
    }

    public interface EditClickListener {
        void onDataEvent(String event);

        void onTrackEvent(String event);
    }
}
