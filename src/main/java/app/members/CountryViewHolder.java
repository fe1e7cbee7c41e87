/*
 * Holds one country row. The constructor inflates item_country into the given parent without
 * attaching it and stores the parent and an onClick callback that takes a CountryData and an
 * Integer. It also loads the regular and semibold fonts and finds the title, check and flag views.
 * Those view lookups are cast without a null check, so a layout lacking one of the ids yields a
 * null field.
 */
package app.members;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.CountryData;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parent;
    public final ImageView checkImage;
    public final ImageView flagImage;
    public final Function2<CountryData, Integer, Unit> onClick;
    public final Typeface
            regularTypeface;
    public final Typeface
            semiboldTypeface;
    public final TextView titleText;

    public CountryViewHolder(ViewGroup parent, Function2<? super CountryData, ? super Integer, Unit> function2) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false));
        // Kotlin's parameter check rejects a null callback at construction time.
        Intrinsics.checkNotNullParameter(function2, "onClick");
        this.parent = parent;
        this.onClick = (Function2<CountryData, Integer, Unit>) function2;
        this.regularTypeface = ResourcesCompat.getFont(parent.getContext(), R.font.notosanscjkkr_regular);
        this.semiboldTypeface = ResourcesCompat.getFont(parent.getContext(), R.font.notosans_semibold);
        this.titleText = (TextView) this.itemView.findViewById(R.id.title);
        this.checkImage = (ImageView) this.itemView.findViewById(R.id.check);
        this.flagImage = (ImageView) this.itemView.findViewById(R.id.flag);
    }
}
