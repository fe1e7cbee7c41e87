/*
 * Binds the search layout: eight view ids map to slots 1 to 8 of a nine-slot array from
 * mapBindings, with slot 0 as the root. The private constructor casts the slots into
 * SearchBaseBinding2's argument order. It binds no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class SearchBinding2 extends SearchBaseBinding2 {
    /**
     * R.id.searchVp maps to 4, and bindings[4] is the last argument to super, where the base class
     * stores it as both searchInput and searchBar.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rightGuideline, 1);
        viewIdToIndex.put(R.id.leftGuideline, 2);
        viewIdToIndex.put(R.id.backBtn, 3);
        viewIdToIndex.put(R.id.searchVp, 4);
        viewIdToIndex.put(R.id.hashTagRv, 5);
        viewIdToIndex.put(R.id.dividerLine, 6);
        viewIdToIndex.put(R.id.resultContainer, 7);
        viewIdToIndex.put(R.id.searchContainer, 8);
    }

    public long mDirtyFlags = -1L;

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as rootLayout, so rootLayout on the next line is the root
        // view itself.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (View) bindings[6],
                (RecyclerView) bindings[5], (Guideline) bindings[2], (FragmentContainerView) bindings[7],
                (Guideline) bindings[1], (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[8],
                (AppCompatEditText) bindings[4]);
        // Clears the plain tag that mapBindings read; setRootTag then keys this binding onto root.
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
        // Returns false since localFieldCount is 0 and nothing is observed.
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
        // Accepts any variable id; no value is stored.
        return true;
    }
}
