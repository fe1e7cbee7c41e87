/*
 * Binds a member list layout (back button, label, divider, list, progress bar and next button)
 * into MemberListBindingBase, which exposes four of them as fields. mapBindings fills a 10-slot
 * array holding the root plus nine IDs, and the private constructor passes the slots in
 * view-ID-name order. The dirty flag becomes 1 at construction, 0 after executeBindings, and 1
 * again on invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class MemberListBinding extends MemberListBindingBase  {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP.put(R.id.backBtn, 1);
        VIEW_ID_MAP.put(R.id.topGuideline, 2);
        VIEW_ID_MAP.put(R.id.rightGuideline, 3);
        VIEW_ID_MAP.put(R.id.leftGuideline, 4);
        VIEW_ID_MAP.put(R.id.content_label, 5);
        VIEW_ID_MAP.put(R.id.memberRecyclerView, 6);
        VIEW_ID_MAP.put(R.id.divider, 7);
        VIEW_ID_MAP.put(R.id.progress_bar, 8);
        VIEW_ID_MAP.put(R.id.nextBt, 9);
    }

    public MemberListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Java requires this(...) to come first, so the view scan is done inside its argument
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }
    private MemberListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed sixth to line up with the base's nextBt parameter. Reordering two
        // same-typed arguments, such as the three Guidelines, still compiles but swaps the views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark; no view is updated because nothing is bound.
            mDirtyFlags = 0L;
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
