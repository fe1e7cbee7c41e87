/*
 * Binds a menu layout of five slots: a static table maps four view ids to slots 1 to 4,
 * mapBindings fills an array whose slot 0 is the root, and the private constructor casts each slot
 * into the base class's view arguments. There are no variables or observed fields, so the only
 * state is mDirtyFlags. The constructor and invalidateAll set it to 1, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class AlbumMenuBinding extends BaseDownloadDialogBinding {
    /**
     * Each slot must stay below the size 5 given to mapBindings; R.id.copy maps to 3, so
     * bindings[3] becomes the fourth view passed to super.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.close, 1);
        viewIdToIndex.put(R.id.addMyAlbumTv, 2);
        viewIdToIndex.put(R.id.copy, 3);
        viewIdToIndex.put(R.id.hide, 4);
    }

    public long mDirtyFlags = -1L;

    public AlbumMenuBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private AlbumMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);

        // Clears the plain tag on the base class's rootLayout; setRootTag then stores this binding
        // on root under its own keyed tag.
        this.rootLayout.setTag(null);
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
