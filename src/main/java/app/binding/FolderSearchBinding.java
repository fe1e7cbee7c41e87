/*
 * Binds a search layout with a back button, title, folder icon, search field, folder list,
 * progress bar and a no-data message. The views are gathered into an 11-slot array by view ID and
 * handed to SearchResultBaseBinding in view-ID-name order. A dirty flag is set at construction and
 * by invalidateAll, and executeBindings clears it without writing anything to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class FolderSearchBinding extends SearchResultBaseBinding  {
    /**
     * Uses slots 1 to 10; slot 0 is the root ConstraintLayout, whose tag is cleared after the
     * views are passed up.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP.put(R.id.progress_bar, 1);
        VIEW_ID_MAP.put(R.id.rightGuideline, 2);
        VIEW_ID_MAP.put(R.id.leftGuideline, 3);
        VIEW_ID_MAP.put(R.id.backBtn, 4);
        VIEW_ID_MAP.put(R.id.titleText, 5);
        VIEW_ID_MAP.put(R.id.folderIc, 6);
        VIEW_ID_MAP.put(R.id.twoDepthTv, 7);
        VIEW_ID_MAP.put(R.id.searchFolder, 8);
        VIEW_ID_MAP.put(R.id.folderRv, 9);
        VIEW_ID_MAP.put(R.id.noDataNotifyTv, 10);
    }

    public FolderSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }
    private FolderSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which view each base parameter gets. Here slot 4
        // (backBtn) comes first and slot 7 (twoDepthTv) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers take, so a flag set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so there is never a change to report.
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
