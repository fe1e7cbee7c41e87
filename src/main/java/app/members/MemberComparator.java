/*
 * Sorts MemberData by getGroupKr; Kotlin's compareValues places null before any string, and a
 * non-MemberData argument throws ClassCastException.
 */
package app.members;

import kotlin.comparisons.ComparisonsKt;

import com.caldevex.android.vibrary.data.MemberData;

import java.util.Comparator;

/**
 * Orders members by getGroupKr through ComparisonsKt.compareValues.
 */
public final class MemberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((MemberData) t).getGroupKr(), ((MemberData) t2).getGroupKr());
    }
}
