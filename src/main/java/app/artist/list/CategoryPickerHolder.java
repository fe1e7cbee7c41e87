/*
 * Row holder that inflates the category picker layout without attaching it and keeps the parent, a
 * photo-detail listener and the category RecyclerView from that layout; its category adapter is
 * assigned from outside.
 */
package app.artist.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

import kotlin.jvm.internal.Intrinsics;
import app.posts.PhotoDetailListener;
import android.view.LayoutInflater;

public final class CategoryPickerHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parent;
    public PhotoDetailListener listener;
    public CategoryAdapter headPhotoAdapter;

    public final RecyclerView categoryRecycler;

    /**
     * Fails fast with Kotlin's uninitialized-property exception while the field is still null; the
     * throw null after it only satisfies the compiler, because the call never returns.
     */
    public final CategoryAdapter getHeadPhotoAdapter() {
        CategoryAdapter headPhotoAdapter = this.headPhotoAdapter;
        if (headPhotoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headPhotoAdapter");
            throw null;
        }
        return headPhotoAdapter;
    }

    public CategoryPickerHolder(ViewGroup viewGroup, PhotoDetailListener listener) {
        // Passing false leaves attaching the row to RecyclerView, which adds item views itself;
        // the parent only supplies layout params.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_select_img_gif, viewGroup, false));
        this.parent = viewGroup;
        this.listener = listener;
        this.categoryRecycler = (RecyclerView) this.itemView.findViewById(R.id.category_rv);
    }
}
