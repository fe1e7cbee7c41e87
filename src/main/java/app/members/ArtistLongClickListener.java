/*
 * Long-press handler that ArtistViewHolder.bind attaches to each row, capturing the bound artist
 * and its holder. It forwards the artist to the holder's onLongClick only while the artist is
 * checked, and it returns true in both cases, so the long press is always consumed.
 */
package app.members;

import android.view.View;

import com.caldevex.android.vibrary.data.ArtistData;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistLongClickListener implements View.OnLongClickListener {
    public final ArtistData data;
    public final ArtistViewHolder holder;

    public ArtistLongClickListener(ArtistData artistData, ArtistViewHolder artistViewHolder) {
        this.data = artistData;
        this.holder = artistViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ArtistData data = this.data;
        ArtistViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (data.isChecked) {
            this$0.onLongClick.invoke(data);
            return true;
        }
        return true;
    }
}
