/*
 * Binds one Inquiry to a row that shows its category, title, last-updated date and status. bind
 * picks the category text by the user's language, cuts the timestamp down to its date part, and
 * maps the numeric status to both a background drawable and a label. It then sets the row click
 * through IndexedClickListener with this holder and the inquiry. The parent ViewGroup kept at
 * construction supplies the Context for drawables and strings.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.Inquiry;
import com.caldevex.android.vibrary.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseRecyclerAdapter;
import listeners.IndexedClickListener;

public final class InquiryViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder {

    public static final int INQUIRY_VIEW_TYPE = 0;
    public final TextView categoryView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView statusView;
    public final ViewGroup parent;
    public final Function1<Inquiry, Unit> onClick;

    public InquiryViewHolder(ViewGroup parent, Function1<? super Inquiry, Unit> onClick) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_inquiry, parent, false));
        this.parent = parent;
        this.onClick = (Function1<Inquiry, Unit>) onClick;

        final View view_category = itemView.findViewById(R.id.category);
        this.categoryView = (TextView) view_category;

        final View view_title = itemView.findViewById(R.id.title);
        this.titleView = (TextView) view_title;

        final View view_date= itemView.findViewById(R.id.date);
        this.dateView = (TextView) view_date;

        final View view_status = itemView.findViewById(R.id.status);
        this.statusView = (TextView) view_status;
    }

    @Override
    public void bind(Object item) {
        Inquiry inquiry = (Inquiry) item;
        // Only the exact value "en" picks the English category; any other language, or null, uses
        // the default category text.
        if (Intrinsics.areEqual(User.INSTANCE.getUserLanType(), "en")) {
            this.categoryView.setText(inquiry.getCategoryEng());
        } else {
            this.categoryView.setText(inquiry.getCategory());
        }
        this.titleView.setText(inquiry.getTitle());
        // A null updatedAt clears dateView's text.
        String date = inquiry.getUpdatedAt();
        if (date != null) {
            // Keep only the date part of an ISO timestamp
            this.dateView.setText((CharSequence) ((String) kotlin.text.StringsKt.split(date, new String[]{"T"}, false, 0).get(0)));
        } else {
            this.dateView.setText("");
        }
        TextView textView = this.statusView;
        Number status = inquiry.getStatus();
        // Stays null when status is null, and setBackground(null) then removes any background left
        // from a previous bind.
        Drawable drawable = null;
        // Status 0: waiting, 1: completed, anything else: solved
        if (status != null) {
            int intValue = status.intValue();
            if (intValue == 0) {
                Context context_waiting = this.parent.getContext();
                drawable = androidx.core.content.ContextCompat.getDrawable(context_waiting, R.drawable.round_inquiry_waiting);
            } else if (intValue != 1) {
                drawable = androidx.core.content.ContextCompat.getDrawable(this.parent.getContext(), R.drawable.round_inquiry_solve);
            } else {
                drawable = androidx.core.content.ContextCompat.getDrawable(this.parent.getContext(), R.drawable.round_inquiry_complete);
            }
        }
        textView.setBackground((Drawable) drawable);
        // The text uses the same mapping as the background above, so the two branches must stay in
        // step. A null status clears the text.
        Number status2 = inquiry.getStatus();
        if (status2 != null) {
            int intValue2 = status2.intValue();
            if (intValue2 == 0) {
                this.statusView.setText(this.parent.getContext().getString(R.string.my_inquiry_status_waiting));
            } else if (intValue2 != 1) {
                this.statusView.setText(this.parent.getContext().getString(R.string.my_inquiry_status_solved));
            } else {
                this.statusView.setText(this.parent.getContext().getString(R.string.my_inquiry_status_completed));
            }
        } else {
            this.statusView.setText("");
        }
        // A new listener is created on every bind, so it carries the inquiry now shown and not one
        // from a previous use of the recycled row.
        this.itemView.setOnClickListener(new IndexedClickListener(this, inquiry, 15));
    }
}
