/*
 * Caches the views of one member row so RankAdapter can bind a rank without searching the layout
 * again. It inflates the member item layout into the parent without attaching it, then keeps the
 * parent, the logo image, the name text and the progress bar.
 */
package app.artist.list;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

import com.shimaami.kotlinprogressview.ProgressView;
import com.caldevex.android.vibrary.R;

public final class MemberViewHolder extends RecyclerView.ViewHolder {

    public final ViewGroup parentGroup;
    public final AppCompatImageView logoView;
    public final AppCompatTextView nameView;
    public final ProgressView progressView;

    public MemberViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mypick_member, parent, false));
        // The parent is kept so the binder can read screen metrics from its context.
        this.parentGroup = parent;
        this.logoView = (AppCompatImageView) itemView.findViewById(R.id.myPick_memberImg);
        this.nameView = (AppCompatTextView) itemView.findViewById(R.id.myPick_memberName);
        this.progressView = (ProgressView) itemView.findViewById(R.id.myPick_memberProgress);
    }

}
