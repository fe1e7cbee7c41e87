/*
 * Spaces the items of a five-column grid in ArtistFragment and sizes the member image square from
 * the screen width in member cells. The offsets are computed again for each child when the list
 * asks for them, starting from zero.
 */
package app.search;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.linkify.AppUtilsKt;
import app.members.MemberDetailViewHolder;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

  public final ArtistFragment owner;

  @Override
  public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
    ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    outRect.set(0, 0, 0, 0);
    int position = parent.getChildAdapterPosition(view);
    int dp = AppUtilsKt.dpToPx(12);

    // share the spacing evenly between the five columns
    int column = position % 5;
    // If dpToPx(12) gives 36, column 0 gets left 0 and right 36 - 36/5 = 29, while column 4 gets
    // left 144/5 = 28 and right 0. The right of one column plus the left of the next always adds
    // up to 36, so every inner gap is one dp.
    outRect.left = column * dp / 5;
    outRect.right = dp - (column + 1) * dp / 5;

    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
    boolean isMember = holder instanceof MemberDetailViewHolder;
    MemberDetailViewHolder member;
    if (isMember) {
      member = (MemberDetailViewHolder) holder;
    } else {
      member = null;
    }

    Fragment fragment = this.owner;

    // Holders of other types get only the offsets.
    if (member != null) {
      ViewGroup.LayoutParams widthParams = null;
      ImageView image = member.memberImage;
      if (image != null) {
        widthParams = image.getLayoutParams();
      }
      if (widthParams != null) {
        // Five images fit once eight dp widths are taken away. For example, a 1080px screen with
        // dp 36 gives (1080 - 288) / 5 = 158 pixels, used for both width and height.
        widthParams.width =
            (fragment.requireContext().getResources().getDisplayMetrics().widthPixels - dp * 8) / 5;
      }

      ViewGroup.LayoutParams heightParams = null;
      ImageView heightImage = member.memberImage;
      if (heightImage != null) {
        heightParams = heightImage.getLayoutParams();
      }
      if (heightParams != null) {
        heightParams.height =
            (fragment.requireContext().getResources().getDisplayMetrics().widthPixels - dp * 8) / 5;
      }
    }
  }

  public GridSpacingDecoration(ArtistFragment owner) {
    this.owner = owner;
  }

}
