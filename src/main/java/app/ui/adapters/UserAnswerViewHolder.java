/*
 * Row for a user-written answer: the constructor inflates item_qna_answer_user and keeps its
 * message text view, and bind shows the Answer's text there.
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

public final class UserAnswerViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder {
  public final TextView userMessage;

  @Override
  public void bind(Object item) {
    // The item must be an Answer. AnswerAdapter picks this holder for view type 1, which its
    // getItemViewType gives to answers of non-zero type.
    Answer answer = (Answer) item;
    userMessage.setText(answer.getAnswer());
  }

  public UserAnswerViewHolder(ViewGroup parent) {
    super(
        LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_qna_answer_user, parent, false)
    );
    View findViewById = this.itemView.findViewById(R.id.userMsgTv);
    this.userMessage = (TextView) findViewById;
  }

}
