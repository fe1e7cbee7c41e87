/*
 * Binds a layout whose only mapped view is the RecyclerView with id myArtistRv, placed in slot 1
 * of a two-slot array from mapBindings, with the root ConstraintLayout in slot 0. The constructor
 * passes that list to MultiLayoutBindingBase, then requests a first rebind. executeBindings only
 * clears mDirtyFlags, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class MyArtistBinding extends MultiLayoutBindingBase {
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.myArtistRv, 1);
    }

    public long mDirtyFlags = -1L;

    public MyArtistBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private MyArtistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view with id myArtistRv is found, slot 1 stays null and a null list reaches the
        // base constructor.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        // Accepts any variable id without storing it; executeBindings reads no variables.
        return true;
    }
}
