/*
 * Row for a Vibrary reply: the constructor inflates item_qna_answer_vibrary and keeps the message
 * and date text views, and bind fills them from an Answer. AnswerAdapter uses this holder for view
 * type 0, that is, for answers of type 0.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Answer;

import kotlin.text.StringsKt;

public final class VibraryAnswerViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder {
  public final TextView vibraryMessage;
  public final TextView date;

  @Override
  public void bind(Object item) {
    // The item must be an Answer. A timestamp with no "T" comes back whole as the single split
    // piece, so get(0) still finds an element.
    Answer answer = (Answer) item;
    vibraryMessage.setText(answer.getAnswer());
    // Only the date part of the timestamp is shown
    date.setText(StringsKt.split(answer.getCreatedAt(), new String[]{"T"}, false, 0).get(0));
  }

  public VibraryAnswerViewHolder(ViewGroup parent) {
    super(
        LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_qna_answer_vibrary, parent, false)
    );
    View findViewById = this.itemView.findViewById(R.id.vibraryMsgTv);
    this.vibraryMessage = (TextView) findViewById;
    findViewById = this.itemView.findViewById(R.id.date);
    this.date = (TextView) findViewById;
  }

}
