/*
 * Row for one attachment slot: either an empty cell with a plus sign, or a picked image with a
 * delete button. bind chooses between the two by whether the Uri is null. It routes the image
 * click to ClickDispatcher with this holder, and the delete click to IndexedClickListener with
 * this holder and the Uri. The onClick and onDelete callbacks are kept in public fields on the
 * holder.
 */
package app.ui.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.BaseRecyclerAdapter;
import app.clicks.ClickDispatcher;
import listeners.IndexedClickListener;

public final class AttachViewHolder extends RecyclerView.ViewHolder implements BaseRecyclerAdapter.ItemBinder<Uri> {

    public static final int ATTACH_VIEW_TYPE = 0;
    public final ImageView attachImageView;
    public final ImageView plusView;
    public final ImageView deleteView;

    public final Function1<Integer, Unit> onClick;
    public final Function1<Uri, Unit> onDelete;

    public AttachViewHolder(ViewGroup parent, Function1<? super Integer, Unit> onClick, Function1<? super Uri, Unit> onDelete) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inquiry_attach, parent, false));
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.onDelete = (Function1<Uri, Unit>) onDelete;

        final View view = this.itemView.findViewById(R.id.attachView);
        this.attachImageView = (ImageView) view;

        final View view_plus_iv = this.itemView.findViewById(R.id.plusIv);
        this.plusView = (ImageView) view_plus_iv;

        final View view_delete_btn = this.itemView.findViewById(R.id.deleteBtn);
        this.deleteView = (ImageView) view_delete_btn;

        // Clipping is set once at construction and stays on the view across later binds.
        this.attachImageView.setClipToOutline(true);
    }

    @Override
    public void bind(Uri uri) {
        // The image click is wired in both states, so the empty cell and a filled cell go through
        // the same dispatcher.
        this.attachImageView.setOnClickListener(new ClickDispatcher(this, 25));
        if (uri != null) {
            this.plusView.setVisibility(4);
            this.deleteView.setVisibility(0);
            this.attachImageView.setImageURI(uri);
            this.deleteView.setOnClickListener(new IndexedClickListener(this, uri, 14));
        } else {
            this.plusView.setVisibility(0);
            this.deleteView.setVisibility(4);
            // Clearing the drawable keeps a recycled holder from still showing the previous
            // attachment.
            this.attachImageView.setImageDrawable(null);
        }
    }
    
}
