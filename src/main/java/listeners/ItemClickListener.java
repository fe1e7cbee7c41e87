package listeners;

import android.view.View;

import com.caldevex.android.vibrary.data.ArtistData;
import com.caldevex.android.vibrary.data.PromotionDataItem;
import com.caldevex.android.vibrary.data.appData.SearchAdapterData;

import app.artist.list.ArtistViewHolder;
import app.members.model.HairColorViewHolder;
import app.promotion.PromotionViewHolder;

/**
 * R8's merged click lambdas that capture two values: the kind chooses the branch, and the two
 * values must be of the types that branch casts to.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public ItemClickListener(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 2: {
                ArtistViewHolder holder = (ArtistViewHolder) target;
                holder.onArtistClick.invoke((ArtistData) value);
                return;
            }
            case 6: {
                // The text page of a promotion reports the notice id its link holds, like the image
                // page.
                PromotionDataItem promotionData = (PromotionDataItem) target;
                PromotionViewHolder holder = (PromotionViewHolder) value;
                holder.itemClickListener.invoke(Integer.valueOf(Integer.parseInt(promotionData.getLink())));
                return;
            }
            case 13: {
                // A hair colour chip toggles its selection and reports the new state.
                SearchAdapterData.ColorData data = (SearchAdapterData.ColorData) target;
                HairColorViewHolder holder = (HairColorViewHolder) value;
                boolean checked = !Boolean.TRUE.equals(data.isSelected);
                data.isSelected = Boolean.valueOf(checked);
                holder.checkBtn.setSelected(checked);
                holder.colorText.setSelected(checked);
                holder.layout.setSelected(checked);
                holder.touchListener.onKeywordChecked(data, checked);
                return;
            }
            default:
                return;
        }
    }
}
