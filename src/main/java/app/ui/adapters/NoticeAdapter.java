/*
 * Adapter for Notice rows with a single row kind: every view type yields a NoticeViewHolder, which
 * binds its own notice and click handling.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;

import com.caldevex.android.vibrary.data.Notice;

import java.util.ArrayList;
import java.util.List;

public final class NoticeAdapter extends BaseRecyclerAdapter<Notice> {
  public List<Notice> notices = new ArrayList<>();

  @Override
  public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    return new NoticeViewHolder(parent);
  }

}
