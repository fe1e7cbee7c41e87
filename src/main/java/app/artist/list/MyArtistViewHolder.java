/*
 * Inflates the item_setting_my_artist row into the parent without attaching it and keeps
 * onItemClick as a field. It looks up no child views and sets no listeners itself.
 */
package app.artist.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyArtistViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final Function0<Unit> onItemClick;

    public MyArtistViewHolder(ViewGroup parent, Function0<Unit> onItemClick) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_my_artist, parent, false));
        this.onItemClick = onItemClick;
    }
}
