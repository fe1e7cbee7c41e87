/*
 * Binds the folder list layout by mapping nine view ids to slots 1 to 9 of a ten-slot array from
 * mapBindings, with slot 0 as the root. The private constructor then casts those slots into
 * FolderListBaseBinding's argument order. It binds no variables and observes nothing, so the
 * lifecycle methods only move mDirtyFlags between 1, meaning a rebind is pending, and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class FolderListBinding extends FolderListBaseBinding {
    /**
     * Read by mapBindings to place each found view; R.id.folderRv maps to 6, and bindings[6] is
     * passed second, as the folder list.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rightGuideline, 1);
        viewIdToIndex.put(R.id.leftGuideline, 2);
        viewIdToIndex.put(R.id.backBtn, 3);
        viewIdToIndex.put(R.id.selectFolderTv, 4);
        viewIdToIndex.put(R.id.selectFolderPlus, 5);
        viewIdToIndex.put(R.id.folderRv, 6);
        viewIdToIndex.put(R.id.introMakingNewFolderTv, 7);
        viewIdToIndex.put(R.id.introMakingNewFolderBtn, 8);
        viewIdToIndex.put(R.id.noFolderGroup, 9);
    }

    /**
     * Holds 0 while super runs, becomes -1 when field initializers run, then 1 in the constructor
     * body.
     */
    public long mDirtyFlags = -1L;

    public FolderListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private FolderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[7], (Guideline) bindings[2],
                (Group) bindings[9], (Guideline) bindings[1], (AppCompatImageView) bindings[5],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no change can need a rebind.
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
