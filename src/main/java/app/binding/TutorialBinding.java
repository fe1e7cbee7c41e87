/*
 * Binds the tutorial layout to AbstractIndicatorBinding. Its ConstraintLayout root holds a
 * CircleIndicator2 and a RecyclerView registered as indicator and tutorialRv. The three-slot array
 * from mapBindings holds the root at 0, the indicator at 1 and the list at 2, and the constructor
 * passes slots 1 and 2 in that order. Without variables, rebinding only clears mDirtyFlags.
 */
package app.binding;

import android.view.View;

public class TutorialBinding extends AbstractIndicatorBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.indicator, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.tutorialRv, 2);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
