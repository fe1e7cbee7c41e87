/*
 * RecyclerView adapter that shows one tutorial page for each TutorialData entry in
 * tutorialResources. Every row uses a TutorialViewHolder built with the adapter's showBackButton
 * setting. Binding loads the image through Glide, sets both texts from string resources, and
 * attaches click dispatchers to the back and start buttons.
 */
package tutorial;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.home.ui.ClickDispatcher;
import app.home.ui.ClickDispatcher2;

// 튜토리얼 페이지 목록을 표시하는 어댑터
public final class TutorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final boolean showBackButton;
    /**
     * Callers fill this list directly. The adapter does not notify RecyclerView, so whoever edits
     * the list must call a notify method.
     */
    public final ArrayList<TutorialData> tutorialResources = new ArrayList<>();

    public TutorialAdapter(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    @Override
    public int getItemCount() {
        return tutorialResources.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TutorialViewHolder(parent, showBackButton);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TutorialViewHolder holder2 = (TutorialViewHolder) holder;
        TutorialData resourceItem = tutorialResources.get(position);
        if (!holder2.showBackButton) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so page content
            // sits in the same place with or without it.
            holder2.backButton.setVisibility(View.INVISIBLE);
        } else {
            holder2.backButton.setVisibility(View.VISIBLE);
        }
        holder2.backButton.setOnClickListener(new ClickDispatcher(holder2, 21));
        Glide.with(holder2.parent.getContext()).load(resourceItem.imageId).into(holder2.mainImage);
        holder2.mainText.setText(holder2.parent.getContext().getString(resourceItem.mainTextStringId));
        holder2.subText.setText(holder2.parent.getContext().getString(resourceItem.subTextStringId));
        holder2.startButton.setOnClickListener(new ClickDispatcher2(holder2, 19));
    }
}
