/*
 * Shows a fixed empty attach cell at position 0, followed by the picked attachment Uris, all drawn
 * with AttachViewHolder. onBindViewHolder passes null for position 0, so that holder shows its add
 * state, and items[position - 1] for every other position.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.BaseRecyclerAdapter;

public final class UriAttachAdapter extends BaseRecyclerAdapter<Uri> {
   public Function1<? super Integer, Unit> onClick;
   public Function1<? super Uri, Unit> onDelete;

   // One extra slot at position 0 for the empty attach cell
   @Override
   public int getItemCount() {
      // With two attachments, for example, the list shows three cells.
      return this.items.size() + 1;
   }

   @Override
   public int getItemViewType(int position) {
       // Position 0 reports type 0 and every other position type 1, but both view types create the
       // same AttachViewHolder.
       return position == 0 ? 0 : 1;


   }


   @Override
   public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      return new AttachViewHolder(parent, this.onClick, this.onDelete);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int width = parent.getLayoutParams().width;
      return new AttachViewHolder(parent, this.onClick, this.onDelete);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AttachViewHolder attachHolder = (AttachViewHolder)holder;
      if (position == 0) {
         attachHolder.bind((Uri)null);
      } else {
         // The shift skips the empty cell; for example, position 1 binds the first attachment, at
         // items index 0.
         Object item = this.items.get(position - 1);
         attachHolder.bind((Uri)item);
      }

   }
}
