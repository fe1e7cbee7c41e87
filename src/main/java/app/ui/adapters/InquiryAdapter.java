/*
 * Adapter for Inquiry rows that builds each row as an InquiryViewHolder carrying the onClick
 * callback. It overrides both createItemViewHolder and onCreateViewHolder with the same
 * construction, so onClick must be set before any row is created.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.data.Inquiry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.BaseRecyclerAdapter;

public final class InquiryAdapter extends BaseRecyclerAdapter<Inquiry> {

    public Function1<? super Inquiry, Unit> onClick;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      return (RecyclerView.ViewHolder)(new InquiryViewHolder(parent, this.onClick));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                       viewGroup, int i) {
        return (RecyclerView.ViewHolder) (new InquiryViewHolder(viewGroup, this.onClick));
    }
}
