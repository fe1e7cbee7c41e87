/*
 * Binds a layout holding a back button, a title, five number images, a search field, a list and a
 * next button. The public constructor collects the views by view ID into a 16-slot array, and the
 * private one passes them up in view-ID-name order. A single dirty flag records whether the one
 * pending rebind has run. There are no variables or observed fields, so a rebind only clears that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class CountrySearchBinding extends MultiLayoutBindingBase  {
    /**
     * Maps each view ID to a slot. Slot 0 is the root, so IDs start at 1, and the top slot, 15,
     * gives the array size of 16.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * This -1 is overwritten with 1 in the constructor body, because field initializers run only
     * after super() returns.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP.put(R.id.backBtn, 1);
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.topGuideline, 3);
        VIEW_ID_MAP.put(R.id.rightGuideline, 4);
        VIEW_ID_MAP.put(R.id.leftGuideline, 5);
        VIEW_ID_MAP.put(R.id.num1, 6);
        VIEW_ID_MAP.put(R.id.num2, 7);
        VIEW_ID_MAP.put(R.id.num3, 8);
        VIEW_ID_MAP.put(R.id.num4, 9);
        VIEW_ID_MAP.put(R.id.num5, 10);
        VIEW_ID_MAP.put(R.id.content_label, 11);
        VIEW_ID_MAP.put(R.id.searchCountry, 12);
        VIEW_ID_MAP.put(R.id.countryRecyclerView, 13);
        VIEW_ID_MAP.put(R.id.divider, 14);
        VIEW_ID_MAP.put(R.id.nextBt, 15);
    }

    public CountrySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_ID_MAP));
    }
    private CountrySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes that ID names a view of that class, or a ClassCastException is thrown
        // here. A missing view arrives as null and is passed on as null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now; until it runs, hasPendingBindings
        // returns true.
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
        // Any variable id is accepted, and the value is not stored.
        return true;
    }
}
