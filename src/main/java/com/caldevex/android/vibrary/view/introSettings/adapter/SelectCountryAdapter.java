/*
 * Lists countries with a flag, a name and a check mark in a RecyclerView. The adapter keeps two
 * lists: countryData is the full list being searched, and tempData is what is displayed, counted
 * and bound. setData fills tempData, sorted by English or Korean name depending on the user's
 * language. searchData rebuilds tempData from countryData by substring match and refreshes the
 * view. onClick must be set before any view holder is created.
 */
package com.caldevex.android.vibrary.view.introSettings.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import listeners.IndexedClickListener;

import app.members.CountryViewHolder;

import com.caldevex.android.vibrary.data.CountryData;
import com.caldevex.android.vibrary.data.User;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SelectCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Full source for searchData; changed only through setCountryData.
     */
    private List<CountryData> countryData;
    /**
     * Displayed rows; replaced by setData and refilled in place by searchData.
     */
    private List<CountryData> tempData;
    /**
     * Handed to every CountryViewHolder when it is created.
     */
    public Function2<? super CountryData, ? super Integer, Unit> onClick;

    public SelectCountryAdapter() {
        super();
        this.countryData = new ArrayList();
        this.tempData = new ArrayList();
    }

    public final Function2<CountryData, Integer, Unit> getOnClick() {
        Function2<? super CountryData, ? super Integer, Unit> function2 = this.onClick;
        if (function2 != null) {
            return (Function2<CountryData, Integer, Unit>) function2;
        }
        // Always throws when onClick was never set, which makes onCreateViewHolder fail.
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        throw null;
    }

    public final void setOnClick(Function2<? super CountryData, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.onClick = function2;
    }

    public final List<CountryData> getTempData() {
        return this.tempData;
    }

    public final void setTempData(List<CountryData> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tempData = list;
    }

    public final List<CountryData> getCountryData() {
        return this.countryData;
    }

    public final void setCountryData(List<CountryData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.countryData = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A search matching nothing leaves tempData empty, so the list shows no rows.
        return this.tempData.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CountryViewHolder(parent, getOnClick());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        CountryData data = tempData.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
            // This check is case-sensitive. Any English name containing "TAIWAN" is rewritten to
            // exactly "TAIWAN" on the item itself, so later sorts and searches see the shortened
            // name.
            if (StringsKt.contains(data.getNameEng(), "TAIWAN", false)) {
                data.setNameEng("TAIWAN");
            }
            viewHolder.titleText.setText(data.getNameEng());
        } else {
            viewHolder.titleText.setText(data.getNameKr());
        }
        Context context = viewHolder.parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // The country code picks the flag drawable by name. For example, "KR" becomes "kr".
        // getIdentifier returns 0 when no drawable has that name.
        String flagName = data.getCode();
        Intrinsics.checkNotNullParameter(flagName, "flagName");
        Resources resources = context.getResources();
        // Locale.ENGLISH keeps the lowercasing independent of the device locale, for example
        // Turkish dotted and dotless i.
        String lowerFlagName = flagName.toLowerCase(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(lowerFlagName, "(this as java.lang.String).toLowerCase(locale)");
        // "do" is a Java keyword, so that flag drawable is named "do_"
        int identifier = resources.getIdentifier(Intrinsics.areEqual(lowerFlagName, "do") ? "do_" : lowerFlagName, "drawable", context.getPackageName());
        viewHolder.flagImage.setClipToOutline(true);
        viewHolder.flagImage.setImageResource(identifier);
        // A checked item gets a semibold title and a selected check image; unchecked items get the
        // regular typeface back, since holders are reused.
        if (data.isChecked) {
            viewHolder.titleText.setTypeface(viewHolder.semiboldTypeface);
        } else {
            viewHolder.titleText.setTypeface(viewHolder.regularTypeface);
        }
        viewHolder.checkImage.setSelected(data.isChecked);
        // The click listener gets the holder and this item; 22 selects its handling.
        viewHolder.itemView.setOnClickListener(new IndexedClickListener(viewHolder, data, 22));
    }

    public final void setData(List<CountryData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "data");
        if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
            // toMutableList makes tempData a mutable copy, so searchData can clear and add to it.
            // countryData is left unchanged, and no refresh is requested here.
            this.tempData = CollectionsKt.toMutableList(CollectionsKt.sortedWith(arrayList, new EnglishNameComparator()));
            return;
        }
        this.tempData = CollectionsKt.toMutableList(CollectionsKt.sortedWith(arrayList, new LocalNameComparator()));
    }

    public final List<CountryData> searchData(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Clearing tempData first means countryData must be a separate list object, or the loop
        // below would find nothing.
        this.tempData.clear();
        for (CountryData countryData2 : this.countryData) {
            if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
                // The match is a case-insensitive substring, so "kor" matches "KOREA". An empty
                // text matches every name and restores the full list in countryData's order, not
                // sorted.
                if (StringsKt.contains(countryData2.getNameEng(), text, true)) {
                    getTempData().add(countryData2);
                }
            } else if (StringsKt.contains(countryData2.getNameKr(), text, true)) {
                getTempData().add(countryData2);
            }
        }
        // The whole list is redrawn, since rows may have been added or removed anywhere.
        notifyDataSetChanged();
        // Returns the same list the adapter displays, not a copy.
        return this.tempData;
    }
}
