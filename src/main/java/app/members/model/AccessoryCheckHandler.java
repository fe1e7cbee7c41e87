/*
 * Kotlin two-argument function that forwards an accessory item's check toggle to the touch
 * listener of the SearchTypeViewHolder passed in. The first argument must be a NormalData and the
 * second a Boolean, and Unit is returned.
 */
package app.members.model;

import kotlin.jvm.internal.Lambda;

import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccessoryCheckHandler extends Lambda implements Function2 {
    public final SearchTypeViewHolder owner;
    public AccessoryCheckHandler(SearchTypeViewHolder owner) {
        super(2);
        this.owner = owner;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        SearchAdapterData.NormalData accessoryData = (SearchAdapterData.NormalData) p1;
        // A null second argument fails here on unboxing, before the listener is reached.
        boolean isChecked = (Boolean) p2;
        Intrinsics.checkNotNullParameter(accessoryData, "accessoryData");
        owner.touchListener.onKeywordChecked(accessoryData, isChecked);
        return Unit.INSTANCE;
    }
}
