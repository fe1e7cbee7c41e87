/*
 * Holds the main photo row of the photo detail list. The constructor inflates the photo header
 * layout and stores the zoomable PhotoView, like icon, like count, more button, like holder and
 * GIF marker. It gives the back button a com.facebook.login.f_2 listener built from this holder
 * and 12, and brings the more button to the front.
 */
package photo.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.posts.PhotoDetailListener;

import com.facebook.login.f_2;
import com.github.chrisbanes.photoview.PhotoView;
import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

public final class PhotoDetailViewHolder extends RecyclerView.ViewHolder {

    public final PhotoDetailListener listener;
    public final PhotoView detailImage;
    public final ImageView likeIcon;
    public final TextView likeCount;
    public final ImageView moreButton;
    public final ConstraintLayout likeHolder;
    public final ImageView isGifIcon;

    public static final int VIEW_TYPE = 0;

    public PhotoDetailViewHolder(ViewGroup parent, PhotoDetailListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_detail_header, parent, false));
        this.listener = listener;
        this.detailImage = (PhotoView) this.itemView.findViewById(R.id.detailIv);
        // Needed only to attach its listener, so it stays a local.
        ImageView backBtn = (ImageView) this.itemView.findViewById(R.id.backBtn);
        this.likeIcon = (ImageView) this.itemView.findViewById(R.id.likeImg);
        this.likeCount = (TextView) this.itemView.findViewById(R.id.likeTv);
        this.moreButton = (ImageView) this.itemView.findViewById(R.id.moreBtn);
        this.likeHolder = (ConstraintLayout) this.itemView.findViewById(R.id.likeHolder);
        View gifView = this.itemView.findViewById(R.id.isGifIv);
        // Unlike the other lookups, a missing isGifIv makes construction fail with a
        // NullPointerException naming the expression.
        Intrinsics.checkNotNullExpressionValue(gifView, "itemView.findViewById(R.id.isGifIv)");
        this.isGifIcon = (ImageView) gifView;

        backBtn.setOnClickListener(new f_2(this, 12));

        // Moves moreButton last in its parent's child order, so it is drawn above any siblings
        // that overlap it.
        this.moreButton.bringToFront();
    }
}
