/*
 * Inflates the profile list row and creates one ProfileListAdapter that serves both tabs. The
 * adapter keeps allItems, and the tabs only change which of those items sit in its visibleItems.
 * Selecting position 1 calls tabLayoutClick with true and then showVpList. Any other position
 * calls it with false and then showArtistList. Both show methods set the empty view from the
 * result and report a tracking event through editClickListener.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.artist.ArtistListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row 1 of ProfileAdapter: "my artists" (tab 0) and "VP" (tab 1) over one ProfileListAdapter.
 * isVpManage is read once, when the row is created. Selecting a tab tells tabLayoutClick whether the
 * VP tab is now shown and switches the list; the screen hears which list is shown (onTrackEvent).
 */
public final class ManageVpHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parent;
    public final boolean isVpManage;
    public final Function1<? super Boolean, Unit> tabLayoutClick;
    public final ProfileAdapter.EditClickListener editClickListener;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;
    private final ProfileListAdapter adapter;

    public ManageVpHolder(ViewGroup parent, boolean isVpManage, Function1<? super Boolean, Unit> tabLayoutClick,
                          ProfileAdapter.EditClickListener editClickListener) {
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_list_holder, parent, false));
        this.parent = parent;
        this.isVpManage = isVpManage;
        this.tabLayoutClick = tabLayoutClick;
        this.editClickListener = editClickListener;
        this.tabLayout = itemView.findViewById(R.id.profileListTabLayout);
        this.recyclerView = itemView.findViewById(R.id.profileListRv);
        this.emptyView = itemView.findViewById(R.id.profileListEmptyView);
        this.adapter = new ProfileListAdapter(editClickListener);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 is the VP tab. Position 0, or any other position, counts as the
                // artist tab.
                boolean vpTab = tab.getPosition() == 1;
                // The callback runs before the list is switched, so it hears of the new tab before
                // visibleItems changes.
                tabLayoutClick.invoke(vpTab);
                if (vpTab) {
                    showVpList();
                } else {
                    showArtistList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the tab already shown does nothing, so the list is not rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final ProfileListAdapter getAdapter() {
        return adapter;
    }

    /** Shows only the "my artists" rows of allItems. */
    public final void showArtistList() {
        // Keeps the artist headers and items in their allItems order and drops every other item
        // type. For example, a header, a VP row and an artist item give two rows.
        List<ArtistListItem> artists = new ArrayList<>();
        for (ArtistListItem item : adapter.allItems) {
            if (item instanceof ArtistListItem.MyArtistHeader || item instanceof ArtistListItem.MyArtistItem) {
                artists.add(item);
            }
        }
        // visibleItems is cleared and refilled in place, and then the whole list is redrawn.
        adapter.visibleItems.clear();
        adapter.visibleItems.addAll(artists);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(artists.isEmpty() ? View.VISIBLE : View.GONE);
        editClickListener.onTrackEvent("artist");
    }

    /** Shows only the VP rows of allItems. */
    public final void showVpList() {
        // Here the adapter's updateVisibleItems rebuilds visibleItems. Emptiness is read only
        // after that call returns.
        adapter.updateVisibleItems();
        boolean empty = adapter.visibleItems.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The event names which case was shown: emptyVpList when no rows are visible, haveVpList
        // otherwise.
        editClickListener.onTrackEvent(empty ? "emptyVpList" : "haveVpList");
    }
}
