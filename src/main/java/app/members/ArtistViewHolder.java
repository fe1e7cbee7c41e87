/*
 * Holds one artist row. The constructor inflates item_artist, looks up its four views, loads two
 * fonts and stores the click callbacks from ArtistAdapter. bind then fills the row from an
 * ArtistData, styles it by the checked flag, loads the profile picture and attaches fresh click
 * and long-press listeners for that artist. Holders are reused, so every bind resets the text,
 * font, selection state and badge visibility.
 */
package app.members;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.ArtistData;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkImage;
    public final Typeface
            boldTypeface;
    public final ImageView mainArtistImage;
    public final TextView nameText;
    public final Function1<ArtistData, Unit> onClick;
    public final Function1<ArtistData, Unit> onLongClick;
    public final ImageView profileImage;
    public final Typeface
            regularTypeface;

    /**
     * function1 handles taps and function12 handles long presses; both are stored cast to exact
     * types.
     */
    public ArtistViewHolder(ViewGroup parent, Function1<? super ArtistData, Unit> function1, Function1<? super ArtistData, Unit> function12) {
        // attachToRoot is false, so RecyclerView itself adds the row to the parent.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist, parent, false));
        this.onClick = (Function1<ArtistData, Unit>) function1;
        this.onLongClick = (Function1<ArtistData, Unit>) function12;
        View findViewById = this.itemView.findViewById(R.id.idolProfile);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.idolProfile)");
        this.profileImage = (ImageView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.title)");
        this.nameText = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.check);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.check)");
        this.checkImage = (ImageView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.isMainArtistIv);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.isMainArtistIv)");
        this.mainArtistImage = (ImageView) findViewById4;
        // The fonts are loaded once per holder, so bind only switches between them.
        this.regularTypeface = ResourcesCompat.getFont(parent.getContext(), R.font.notosanscjkkr_regular);
        this.boldTypeface = ResourcesCompat.getFont(parent.getContext(), R.font.notosans_semibold);
    }

    /**
     * z is the adapter's checkable flag: when it is true the row shows the Korean name, a divider
     * character and the English name; otherwise it shows the English name alone.
     */
    public final void bind(ArtistData data, boolean z) {
        TextView textView;
        Typeface typeface;
        Intrinsics.checkNotNullParameter(data, "data");
        if (z) {
            this.nameText.setText(data.getArtistKr() + " \u2223 " + data.getArtistEng());
        } else {
            this.nameText.setText(data.getArtistEng());
        }
        // Replaced on each bind, so a reused holder never reports the artist it showed before.
        this.itemView.setOnClickListener(new IndexedClickListener(this, data, 21));
        // Checked artists get the semibold font and all others get the regular one.
        if (data.isChecked) {
            textView = this.nameText;
            typeface = this.boldTypeface;
        } else {
            textView = this.nameText;
            typeface = this.regularTypeface;
        }
        textView.setTypeface(typeface);
        // The check icon's selected state mirrors isChecked.
        this.checkImage.setSelected(data.isChecked);
        // Glide loads getProfile into the avatar with center-crop scaling, using the item view's
        // context.
        com.bumptech.glide.Glide.with(this.itemView.getContext()).load(data.getProfile()).centerCrop().into(this.profileImage);
        this.itemView.setOnLongClickListener(new ArtistLongClickListener(data, this));
        // VISIBLE (0) shows the main-artist badge; INVISIBLE (4) hides it but keeps its space in
        // the layout.
        if (data.isMainArtist) {
            this.mainArtistImage.setVisibility(0);
        } else {
            this.mainArtistImage.setVisibility(4);
        }
    }
}
