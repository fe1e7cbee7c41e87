/*
 * Holds one notice row. The constructor inflates the row layout and keeps its category, title and
 * date text views, and bind fills them from a Notice. The language of the text follows the user's
 * stored language type. The date shows only the part of the creation timestamp before the first
 * "T". Clicking the row hands the notice and this holder to an IndexedClickListener.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import listeners.IndexedClickListener;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Notice;
import com.caldevex.android.vibrary.data.User;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class NoticeViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder {
  public final ViewGroup parent;
  public final TextView category;
  public final TextView title;
  public final TextView date;

  @Override
  public void bind(Object item) {
    // The item must be a Notice; anything else fails the cast with ClassCastException.
    Notice notice = (Notice) item;
    // Objects.equals tolerates a null language type, which, like any value other than "en",
    // selects the default-language fields.
    if (Objects.equals(User.INSTANCE.getUserLanType(), "en")) {
      category.setText(notice.getCategoryEng());
      title.setText(notice.getTitleEng());
    } else {
      category.setText(notice.getCategory());
      title.setText(notice.getTitle());
    }
    // Only the date part of the timestamp is shown
    date.setText(StringsKt.split(notice.getCreatedAt(), new String[]{"T"}, false, 0).get(0));
    itemView.setOnClickListener(new IndexedClickListener(notice, this, 9));
  }

  public NoticeViewHolder(ViewGroup parent) {
    super(
        LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_user_notice, parent, false)
    );
    this.parent = parent;
    View findViewById = this.itemView.findViewById(R.id.category);
    this.category = (TextView) findViewById;
    findViewById = this.itemView.findViewById(R.id.title);
    this.title = (TextView) findViewById;
    findViewById = this.itemView.findViewById(R.id.date);
    this.date = (TextView) findViewById;
  }

  static {
    viewTypeNotice = 0;
  }

  public static final int viewTypeNotice;
}
