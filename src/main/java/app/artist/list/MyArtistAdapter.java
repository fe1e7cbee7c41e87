/*
 * Shows the artist list with one settings row after it. Layout ids serve as view types, so
 * onCreateViewHolder and onBindViewHolder branch on the value getItemViewType returns. Both click
 * callbacks must be assigned before RecyclerView asks for the first holder, or creation throws
 * Kotlin's uninitialized-property exception. Artist rows mark the main artist with a visible check
 * icon and a semibold name.
 */
package app.artist.list;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher;
import listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MyArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function0<Unit> settingClickListener;
    public Function1<? super ArtistData, Unit> itemClickListener;
    public List<ArtistData> artists = new ArrayList<>();

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerView.ViewHolder holder;
        if (viewType == R.layout.item_setting_my_artist) {
            Function0<Unit> settingClickListener = this.settingClickListener;
            if (settingClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("artistSettingClick");
                throw null;
            }
            holder = new MyArtistViewHolder(viewGroup, settingClickListener);
        } else {
            Function1<? super ArtistData, Unit> itemClickListener = this.itemClickListener;
            if (itemClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("artistItemClick");
                throw null;
            }
            holder = new ArtistViewHolder(viewGroup, itemClickListener);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the settings row, so an empty list still shows it; 3 artists give 4
        // items, positions 0 to 2 artists and 3 settings.
        return this.artists.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType == R.layout.item_my_artist) {
            ArtistViewHolder artistViewHolder = (ArtistViewHolder) viewHolder;
            // The index is in range because this branch runs only for positions below
            // artists.size(); getItemViewType sends the last position to the settings type.
            ArtistData artistData = this.artists.get(position);
            Intrinsics.checkNotNullParameter(artistData, "data");
            // Shows the Korean and English names joined by a divider character.
            artistViewHolder.artistNameView.setText(artistData.getArtistKr() + " \u2223 " + artistData.getArtistEng());
            Glide.with(artistViewHolder.itemView.getContext()).load(artistData.getProfile()).into(artistViewHolder.logoView);
            ImageView imageView = artistViewHolder.checkIconView;
            // 0 is VISIBLE and 8 is GONE, so for an artist that isn't the main one the icon takes
            // no space.
            imageView.setVisibility(artistData.isMainArtist ? 0 : 8);
            TextView textView = artistViewHolder.artistNameView;
            Typeface typeface;
            // The typeface follows the same flag as the icon, so a recycled holder is reset each
            // time it is bound.
            if (artistData.isMainArtist) {
                typeface = artistViewHolder.semiboldTypeface;
            } else {
                typeface = artistViewHolder.regularTypeface;
            }
            textView.setTypeface(typeface);
            artistViewHolder.itemView.setOnClickListener(new ItemClickListener(artistViewHolder, artistData, 2));
        } else if (itemViewType == R.layout.item_setting_my_artist) {
            MyArtistViewHolder myArtistViewHolder = (MyArtistViewHolder) viewHolder;
            myArtistViewHolder.itemView.setOnClickListener(new ClickDispatcher(myArtistViewHolder, 12));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the list size, one past the last artist, is the settings row;
        // every other position is an artist.
        return position == this.artists.size() ? R.layout.item_setting_my_artist : R.layout.item_my_artist;
    }
}
