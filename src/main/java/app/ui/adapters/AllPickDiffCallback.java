/*
 * Tells RecyclerView's DiffUtil when two AllPickData entries match, using null-aware equality on
 * their pickData and topPick fields. Both checks use the same test, so any change to either field
 * makes DiffUtil treat the entry as a different item rather than an update in place.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.caldevex.android.vibrary.data.AllPickData;

import kotlin.jvm.internal.Intrinsics;

public final class AllPickDiffCallback extends DiffUtil.ItemCallback {

   public static final AllPickDiffCallback INSTANCE = new AllPickDiffCallback();

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Both arguments are cast to AllPickData, so a list of any other type throws
      // ClassCastException here.
      AllPickData oldData = (AllPickData) oldItem;
      AllPickData newData = (AllPickData) newItem;
      return Intrinsics.areEqual(oldData.pickData, newData.pickData) && Intrinsics.areEqual(oldData.topPick, newData.topPick);
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      AllPickData oldData = (AllPickData) oldItem;
      AllPickData newData = (AllPickData) newItem;
      return Intrinsics.areEqual(oldData.pickData, newData.pickData) && Intrinsics.areEqual(oldData.topPick, newData.topPick);
   }
}
