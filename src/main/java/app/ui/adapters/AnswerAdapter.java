/*
 * Shows a list of Answer items in two row styles, chosen for each item from its type.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Answer;

public final class AnswerAdapter extends BaseRecyclerAdapter<Answer> {

  @Override
  public int getItemViewType(int i) {
    // Type 0 maps to view type 0 (Vibrary reply row), and every other type, whatever its value,
    // maps to 1 (user reply row).
    return (items.get(i).getType() == 0 ? 0 : 1);
  }

  @Override
  public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
    return i == 0 ? new VibraryAnswerViewHolder(viewGroup) : new UserAnswerViewHolder(viewGroup);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return i == 0 ? new VibraryAnswerViewHolder(viewGroup) : new UserAnswerViewHolder(viewGroup);
  }

}
