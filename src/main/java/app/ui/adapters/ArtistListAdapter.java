/*
 * Shows a list of ArtistData as image rows in a RecyclerView. The caller fills the public artists
 * list and sets onClick before rows are created. onCreateViewHolder hands onClick to each
 * ArtistGroupViewHolder, and onBindViewHolder loads the profile image with Glide and reflects
 * isChecked. selectItem rewrites isChecked on every entry but does not notify the adapter, so the
 * caller must refresh the list to see the change.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.clicks.ClickDispatcher;

public final class ArtistListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount and onBindViewHolder read this list directly, so replacing or editing it needs
     * an adapter notification before it shows.
     */
    public List<ArtistData> artists = new ArrayList();
    public Function1<? super Integer, Unit> onClick;

    @Override
    public int getItemCount() {
        return this.artists.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtistGroupViewHolder artistGroupViewHolder = (ArtistGroupViewHolder) holder;
        ArtistData data = this.artists.get(position);
        artistGroupViewHolder.groupHolderView.setClipToOutline(true);
        artistGroupViewHolder.groupImageView.setClipToOutline(true);
        Glide.with(artistGroupViewHolder.itemView.getContext()).load(data.getProfile()).into(artistGroupViewHolder.groupImageView);

        // A checked row hides the group frame (4 is View.INVISIBLE, 0 is View.VISIBLE) and marks
        // the selected frame instead.
        artistGroupViewHolder.groupHolderView.setVisibility(data.isChecked ? 4 : 0);
        artistGroupViewHolder.selectedHolderView.setSelected(data.isChecked);

        // A new listener is set on every bind, so a recycled row never keeps the listener from its
        // previous position.
        artistGroupViewHolder.itemView.setOnClickListener(new ClickDispatcher(artistGroupViewHolder, 26));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArtistGroupViewHolder(parent, this.onClick);
    }

    // Marks only the item at the given position as checked
    public final void selectItem(int position) {
        // The counter runs alongside the iterator. For example, with three artists and position 1,
        // only the second ends with isChecked true and the other two are cleared. A position
        // outside the list clears every entry.
        int index = 0;

        for(Iterator it = this.artists.iterator(); it.hasNext(); ++index) {
            Object item = it.next();
            // Guards against the int counter wrapping to a negative value.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            ArtistData data = (ArtistData)item;
            data.isChecked = index == position;
        }

    }

    /**
     * Row holder for one artist entry. It keeps the click callback it was built with and the three
     * image views that onBindViewHolder updates.
     */
    public final class ArtistGroupViewHolder extends RecyclerView.ViewHolder {

        public final static int GROUP_VIEW_TYPE = 0;
        public final ImageView groupHolderView;
        public final ImageView groupImageView;
        public final ImageView selectedHolderView;
        public final Function1<Integer, Unit> onClick;

        public ArtistGroupViewHolder(ViewGroup parent, Function1<? super Integer, Unit> onClick) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_vp_list_group, parent, false));
            this.onClick = (Function1<Integer, Unit>) onClick;

            final View view_group_holder = this.itemView.findViewById(R.id.groupHolder);
            this.groupHolderView = (ImageView) view_group_holder;

            final View view_group_img = this.itemView.findViewById(R.id.groupImg);
            this.groupImageView = (ImageView) view_group_img;

            final View view_selected_group_holder = this.itemView.findViewById(R.id.selectedGroupHolder);
            this.selectedHolderView = (ImageView) view_selected_group_holder;
        }
    }
}
