/*
 * Binds a tab screen's root, tab strip, view pager, guideline and an all-artists image view by
 * view id into TabPagerBindingBase2, with a dirty flag that carries no bound expressions. The
 * public constructor maps five slots, the root at 0 plus four ids, and the private constructor
 * casts each slot to its widget type in the base constructor's order. A rebind is requested at
 * construction and on invalidateAll, and executeBindings just resets the flag to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class ArtistTabBinding extends TabPagerBindingBase2 {
    /**
     * Slot numbers here must match the indices read in the private constructor; for example,
     * R.id.hashTagVp at slot 4 is cast to ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.artistAllBtn, 3);
        sViewsWithIds.put(R.id.hashTagVp, 4);
    }

    public ArtistTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ArtistTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // container is a field of the base class; its tag is cleared before setRootTag attaches
        // this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing, so setting a variable never
        // reports an unknown id.
        return true;
    }
}
