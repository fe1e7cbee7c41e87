package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Artist list binding with 10 slots. Slot 0 is the root ConstraintLayout and slots 1–9 come from
 * the table.
 */
public class ArtistListBinding2 extends BaseArtistListBinding {

    /**
     * nextBt is slot 9 and is cast to AppCompatButton. It becomes the superclass nextButton field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while work is pending. Reset only by k().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id_2.backBtn, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.topGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.rightGuideline, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.leftGuideline, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.content_label, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.grayBar, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.artistRecyclerView, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.divider, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.nextBt, 9);
    }

    public ArtistListBinding2(androidx.databinding.f_2 bindingComponent, View view) {
        // 10 is the root slot plus nine table entries.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 10, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private ArtistListBinding2(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        // Ordered by the superclass parameters: artistRecyclerView (slot 7) first and topGuideline
        // (slot 2) last.
        super(bindingComponent, view, 0, (RecyclerView) bindings[7], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (View) bindings[8], (View) bindings[6], (Guideline) bindings[4], (AppCompatButton) bindings[9], (Guideline) bindings[3], (Guideline) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
        synchronized (this) {
            // Set under the lock that o() reads.
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Clears every flag, so o() returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            // True for any nonzero flag value.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean s(int localFieldId, Object object, int fieldId) {
        // Always returns false.
        return false;
    }
}
