/*
 * Adapter for FaqData built on BaseRecyclerAdapter. Its only row-creation logic returns a new
 * FolderViewHolder for every view type.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.data.FaqData;

import java.util.ArrayList;
import java.util.List;

import album.folder.FolderViewHolder;
import app.base.BaseRecyclerAdapter;

public final class FaqAdapter extends BaseRecyclerAdapter<FaqData> {
    public List<FaqData> faqs = (List<FaqData>)(new ArrayList());

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        return new FolderViewHolder(parent);
    }

}
