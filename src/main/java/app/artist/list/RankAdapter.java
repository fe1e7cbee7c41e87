/*
 * Shows a list of ranked members. Each row gets the shared gradient colours on its progress bar, a
 * square thumbnail sized from the screen width, and a Korean or English name chosen by the user's
 * language. Its bar is filled from the rank's connect value. Rows are diffed through
 * RankDiffCallback, and onCreateViewHolder always makes a MemberViewHolder, which onBindViewHolder
 * relies on when it casts the holder.
 */
package app.artist.list;

import android.view.ViewGroup;

import android.graphics.Color;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.shimaami.kotlinprogressview.ProgressView;
import com.caldevex.android.vibrary.data.Rank;
import com.caldevex.android.vibrary.data.User;

import app.linkify.AppUtilsKt;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class RankAdapter extends ListAdapter<Rank, RecyclerView.ViewHolder> {
    /**
     * Hex colour codes without the leading '#', shared by every row. The list is read on each
     * bind, so a change shows only in rows bound afterwards.
     */
    public ArrayList<String> colorCodes = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder view = (MemberViewHolder) holder;
        Object item = getItem(position);
        Rank rank = (Rank) item;
        ArrayList<String> coloCode = this.colorCodes;
        ProgressView progressView = view.progressView;

        // the progress bar takes one to five gradient colours
        switch (coloCode.size()) {
            // Each code is prefixed with '#' and parsed by Color.parseColor, which throws
            // IllegalArgumentException for text it cannot read. With zero or more than five codes,
            // no case matches and applyGradient is not called.
            case 1:
                progressView.applyGradient(Color.parseColor("#" + coloCode.get(0)));
                break;
            case 2:
                progressView.applyGradient(Color.parseColor("#" + coloCode.get(0)), Color.parseColor("#" + coloCode.get(1)));
                break;
            case 3:
                progressView.applyGradient(Color.parseColor("#" + coloCode.get(0)), Color.parseColor("#" + coloCode.get(1)), Color.parseColor("#" + coloCode.get(2)));
                break;
            case 4:
                progressView.applyGradient(Color.parseColor("#" + coloCode.get(0)), Color.parseColor("#" + coloCode.get(1)), Color.parseColor("#" + coloCode.get(2)), Color.parseColor("#" + coloCode.get(3)));
                break;
            case 5:
                progressView.applyGradient(Color.parseColor("#" + coloCode.get(0)), Color.parseColor("#" + coloCode.get(1)), Color.parseColor("#" + coloCode.get(2)), Color.parseColor("#" + coloCode.get(3)), Color.parseColor("#" + coloCode.get(4)));
                break;
        }

        int displayWidth = view.parentGroup.getContext().getResources().getDisplayMetrics().widthPixels;

        // Four thumbnails share the width left after five 12dp gaps and one 5dp margin. For
        // example, if dpToPx(12) gives 36 and dpToPx(5) gives 15 on a 1080px screen, (1080 - 180 -
        // 15) / 4 = 221 with integer division.
        int mWidth = (displayWidth - AppUtilsKt.dpToPx(12) * 5 - AppUtilsKt.dpToPx(5)) / 4;


        view.logoView.setClipToOutline(true);
        // The logo's layout params get the same quarter width for both width and height, which
        // makes the view square.
        ViewGroup.LayoutParams layoutParams = view.logoView.getLayoutParams();
        int width = (displayWidth - AppUtilsKt.dpToPx(12) * 5 - AppUtilsKt.dpToPx(5)) / 4;
        layoutParams.width = width;
        layoutParams = view.logoView.getLayoutParams();
        width = (displayWidth - AppUtilsKt.dpToPx(12) * 5 - AppUtilsKt.dpToPx(5)) / 4;
        layoutParams.height = width;

        // Glide loads the thumbnail at the same square size the view was given.
        Glide.with(view.itemView.getContext()).load(rank.getThumbnail()).override(mWidth, mWidth).into(view.logoView);

        // Objects.equals tolerates a null language, and a null language falls through to the
        // English name.
        boolean isKorean = Objects.equals(User.INSTANCE.getUserLanType(), "ko");

        String name = isKorean ? rank.getMemberKr() : rank.getMemberEng();
        view.nameView.setText(name);

        // With no connect value the bar is emptied.
        if (rank.getConnect() == null) {
            view.progressView.setProgress(0f);
            return;
        }

        ProgressView connectView = view.progressView;
        Integer connect = rank.getConnect();
        // Connect is read as a percentage, so 75 gives a progress of 0.75.
        connectView.setProgress((float) (connect.intValue() * 0.01));
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        MemberViewHolder view = new MemberViewHolder(parent);
        return (RecyclerView.ViewHolder)view;
    }

    public RankAdapter() {
        // The shared RankDiffCallback decides which rows changed when a new list is submitted.
        super(RankDiffCallback.INSTANCE);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
