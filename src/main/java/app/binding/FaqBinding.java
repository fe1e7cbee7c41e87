package app.binding;

import android.view.View;

/**
 * Connects the faq list layout to AbstractListBinding, so its RecyclerView, registered as faqRv,
 * becomes the recyclerView field. No variables or observable fields exist. After construction the
 * only work left is tracking mDirtyFlags, which the constructor and invalidateAll set to 1 and
 * executeBindings clears.
 */
public class FaqBinding extends AbstractListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.faqRv, 1);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 2 is one registered id plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
