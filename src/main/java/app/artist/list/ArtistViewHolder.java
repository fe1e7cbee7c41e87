/*
 * Holds the views of one artist row in a RecyclerView list. The constructor inflates the item
 * layout under the given parent without attaching it, looks up the name text, check icon and logo
 * image once, and loads a regular and a semibold typeface so a binder can switch fonts without
 * repeating lookups. The click callback is only stored here, and nothing in this class calls it.
 */
package app.artist.list;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_ARTIST = 0;

    public final Function1<ArtistData, Unit> onArtistClick;

    public final TextView artistNameView;
    public final ImageView checkIconView;
    public final ImageView logoView;

    public final Typeface regularTypeface;
    public final Typeface semiboldTypeface;

    public ArtistViewHolder(@NotNull ViewGroup parent, @NotNull Function1<? super ArtistData, Unit> onArtistClick) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_artist, parent, false));
        // The cast narrows a callback that accepts any supertype of ArtistData, so passing it an
        // ArtistData is always valid.
        this.onArtistClick = (Function1<ArtistData, Unit>)onArtistClick;
        artistNameView = (TextView)itemView.findViewById(R.id.artistNameTv);
        checkIconView = (ImageView)itemView.findViewById(R.id.isChecked);
        logoView = (ImageView)itemView.findViewById(R.id.artistLogoIv);
        // Both fonts are loaded from the parent's context each time a holder is created.
        regularTypeface = ResourcesCompat.getFont(parent.getContext(), R.font.notosanscjkkr_regular);
        semiboldTypeface = ResourcesCompat.getFont(parent.getContext(), R.font.notosans_semibold);
    }

}
