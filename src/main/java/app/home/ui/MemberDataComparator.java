/*
 * Orders MemberData objects by getGroupKr using Kotlin's compareValues, which puts null before any
 * non-null value and otherwise uses natural ordering.
 */
package app.home.ui;

import com.caldevex.android.vibrary.data.MemberData;

import java.util.Comparator;

/**
 * Implements the raw Comparator, so arguments arrive as Object and are cast; any non-MemberData
 * argument throws ClassCastException.
 */
public final class MemberDataComparator<T> implements Comparator {

    @Override
    public final int compare(final Object a, final Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MemberData) a).getGroupKr(), ((MemberData) b).getGroupKr());
    }

}
