package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding for the photo detail layout. It has 5 slots: the root ConstraintLayout at 0 and four ids
 * at 1–4.
 */
public class PhotoDetailBinding2 extends PhotoViewBinding {

    /**
     * backBtn is slot 3 and moreBtn is slot 4. Both are cast to AppCompatImageView below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id_2.leftGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.detailIv, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id_2.moreBtn, 4);
    }

    public PhotoDetailBinding2(androidx.databinding.f_2 bindingComponent, View view) {
        // 5 is the root slot plus the four table entries.
        this(bindingComponent, view, ViewDataBinding.r(bindingComponent, view, 5, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private PhotoDetailBinding2(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        // The superclass takes the back button first, then the PhotoView (slot 2), the guideline
        // (slot 1) and moreBtn (slot 4).
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (PhotoView) bindings[2], (Guideline) bindings[1], (AppCompatImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes o() return true.
            this.mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public void k() {
        synchronized (this) {
            // After this, o() returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean s(int localFieldId, Object object, int fieldId) {
        // Always false.
        return false;
    }
}
