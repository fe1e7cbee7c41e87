/*
 * Holds the views of one inflated item_tutorial row, found once by id in the constructor, plus the
 * parent and showBackButton values that the adapter's binding reads.
 */
package tutorial;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

// 튜토리얼 페이지의 ViewHolder
public final class TutorialViewHolder extends RecyclerView.ViewHolder {
    /**
     * Equals RecyclerView's default view type of 0, since the adapter does not override
     * getItemViewType.
     */
    public static final int VIEW_TYPE = 0;
    public final ViewGroup parent;
    public final boolean showBackButton;
    public final ImageView backButton;
    public final ImageView mainImage;
    public final Button startButton;
    public final TextView mainText;
    public final TextView subText;

    public TutorialViewHolder(@NonNull ViewGroup parent, boolean showBackButton) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView attaches
        // the view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tutorial, parent, false));
        this.parent = parent;
        this.showBackButton = showBackButton;

        // findViewById returns null for an id absent from the inflated layout, and each cast
        // throws if the view has another type.
        this.backButton = (ImageView) itemView.findViewById(R.id.backBtn);
        this.mainImage = (ImageView) itemView.findViewById(R.id.mainImg);
        this.startButton = (Button) itemView.findViewById(R.id.startBtn);
        this.mainText = (TextView) itemView.findViewById(R.id.mainTv);
        this.subText = (TextView) itemView.findViewById(R.id.subTv);
    }
}
