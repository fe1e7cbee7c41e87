/*
 * Binds a layout whose root is a ScrollView. It maps six ids to array slots and passes the views,
 * the root among them, to the FolderBaseBinding constructor. pendingFlags is set on construction
 * and by invalidateAll, each time followed by a rebind request, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class FindIdBinding extends FolderBaseBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 in the mapped array. Slot 0 is left for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpId, 1);
        sViewsWithIds.put(R.id.vpPw, 2);
        sViewsWithIds.put(R.id.signIn, 3);
        sViewsWithIds.put(R.id.findIdTv, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.applyVdTv, 6);
    }

    public long pendingFlags = -1L;

    public FindIdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private FindIdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the base constructor as a ScrollView, so the layout's root
        // must be a ScrollView or this cast throws.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[6]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (ScrollView) bindings[0]
                , (AppCompatButton) bindings[3]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[2]
        );
        // scrollView is the base-class field filled from slot 0, so this clears the tag on the
        // root view itself.
        this.scrollView.setTag(null);
        setRootTag(root);
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // Marks work as pending and asks for executeBindings to run.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is changed.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and stores nothing.
        return true;
    }
}
