/*
 * Orders CountryData items by English name with Kotlin's compareValues, which puts a null name
 * before any non-null name.
 */
package com.caldevex.android.vibrary.view.introSettings.adapter;

import com.caldevex.android.vibrary.data.CountryData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EnglishNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CountryData) obj).getNameEng(), ((CountryData) obj2).getNameEng());
    }
}
