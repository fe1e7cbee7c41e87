/*
 * Binds the artist screen layout to its views. The static id map puts profileRv in slot 1 and
 * artistVpEditBtn in slot 2 of the array that mapBindings fills from the root, and the private
 * constructor hands those slots to the base class. The binding holds no variables, so its only
 * state is the dirty flag: the constructor and invalidateAll set it to 1 and request a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ArtistBinding extends ButtonRecyclerBindingBase {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0x1 marks a full rebind as pending; hasPendingBindings treats any nonzero value as
     * pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.caldevex.android.vibrary.R.id.profileRv, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.artistVpEditBtn, 2);
    }

    public ArtistBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 3 is the highest mapped slot, 2, plus one for the root, so every index
        // used below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ArtistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 2 (the
        // button) comes before slot 1 (the list).
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (RecyclerView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
