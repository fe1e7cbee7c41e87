/*
 * Concrete data binding for a country-selection layout. The static table maps each child view id
 * to a slot, mapBindings fills a nine-slot array from the inflated root, and the private
 * constructor casts those slots into the base class's constructor. No variables or observable
 * fields are bound, so the dirty flag only tracks whether a first pass is still pending, and
 * executeBindings clears it without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CountryListBinding extends FragmentAccessCountryBinding {

    /**
     * Maps view ids to array slots 1 through 8, leaving slot 0 for the root; that is why
     * mapBindings is asked for 9 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.topGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.content_label, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.searchCountry, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.countryRecyclerView, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nextBt, 8);
    }

    /**
     * All bits are set until the constructor narrows the flag to 0x1; executeBindings later resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public CountryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CountryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order. For example, slot 1
        // (backBtn) goes first as the image view and slot 7 (countryRecyclerView) goes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
