/*
 * Builds notification rows for a recycler list, handing each new view holder the click callback
 * stored in itemClickListener.
 */
package app.notification;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.data.Notification;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseRecyclerAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NotificationAdapter extends BaseRecyclerAdapter<Notification> {

    public Function1<? super Notification, Unit> itemClickListener;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Function1<? super Notification, Unit> itemClick = this.itemClickListener;
        // itemClickListener must be assigned before the first row is created; otherwise Kotlin's
        // uninitialized-property exception is thrown, reported under the name itemClick.
        if (itemClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemClick");
            throw null;
        } else {
            return new NotificationViewHolder(parent, itemClick);
        }
    }
}
