/*
 * Turns a photo detail layout into typed views and binds no data: a PhotoView (zoomable image),
 * back and more icons, and a guideline. mapBindings fills five slots. The private constructor
 * passes slots 1 to 4 to PhotoViewBinding in its order and clears the root's tag, then attaches
 * the binding to the root and requests a first pass. mDirtyFlags, held under the instance lock,
 * records whether that pass is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public class PhotoDetailBinding2 extends PhotoViewBinding {

    /**
     * Four ids at slots 1 to 4, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.caldevex.android.vibrary.R.id.leftGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.detailIv, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.moreBtn, 4);
    }

    public PhotoDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // The size 5 is the highest slot (4, moreBtn) plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private PhotoDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 must be a PhotoView in the layout, or this cast throws. Order is back button,
        // photo, guideline, then the more button.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (PhotoView) bindings[2], (Guideline) bindings[1], (AppCompatImageView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Bit 0x1 is left set so the first scheduled pass has work to clear.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // A pass binds nothing and only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
