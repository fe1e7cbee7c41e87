/*
 * LiveData observer whose behaviour is chosen by kind. Kind 0 forwards each value to a Kotlin
 * function target, and any other kind refreshes a promotion dialog's pager from a list value.
 */
package app.base;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.promotion.PromotionDialogFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.relex.circleindicator.CircleIndicator2;

public final class SwitchObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object value) {
        Object target = this.target;
        // The target's runtime type must match kind: a Function1 for 0 and a
        // PromotionDialogFragment for any other value, or the cast throws.
        switch (kind) {
            case 0:
                final Function1 function1 = (Function1) target;
                function1.invoke(value);
                return;
            default:
                final PromotionDialogFragment fragment = (PromotionDialogFragment)target;
                final List list = (List)value;
                Log.d("test2233", list.toString());
                // An empty list dismisses the dialog, yet the steps below still run and put an
                // empty copy on the adapter.
                if (list.isEmpty()) {
                    fragment.dismiss();
                }
                fragment.getPromotionAdapter().promotionItems = CollectionsKt.toMutableList((java.util.Collection) list);
                // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so
                // attaching only when none is present keeps repeat updates from failing.
                if (fragment.getPromotionRecyclerView().getOnFlingListener() == null) {
                    fragment.snapHelper.attachToRecyclerView(fragment.getPromotionRecyclerView());
                }
                // The indicator is attached only when there are two or more items; with a single
                // item it is left unattached.
                if (fragment.getPromotionAdapter().promotionItems.size() > 1) {
                    final CircleIndicator2 indicator = fragment.pageIndicator;
                    indicator.attachToRecyclerView(fragment.getPromotionRecyclerView(), fragment.snapHelper);
                }
                fragment.getPromotionAdapter().notifyDataSetChanged();
        }
    }
}
