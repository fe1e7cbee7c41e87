/*
 * Binds the inquiry form layout's views into the form base binding and tracks one pending-rebind
 * bit. The id table gives each view a slot. mapBindings fills a 15-slot array from the view tree,
 * and the private constructor casts the slots and hands them to the base constructor in its
 * parameter order. No variables are bound, so the dirty flag is set at construction and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings, always under the
 * instance's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caldevex.android.vibrary.R;

public class InquiryBinding extends FilterFormBaseBinding {

    /**
     * Filled in the static block at class load, so the table is ready before the first constructor
     * call and is shared by all instances.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Only bit 0 is used. The -1 here is overwritten with 1 in the constructor before the first
     * rebind request.
     */
    public long dirtyFlags = -1L;

    // view id -> slot in the array returned by ViewDataBinding.r
    static {
        VIEW_ID_INDEX.put(R.id.rightGuideline, 1);
        VIEW_ID_INDEX.put(R.id.leftGuideline, 2);
        VIEW_ID_INDEX.put(R.id.categoryTv, 3);
        VIEW_ID_INDEX.put(R.id.categorySpinner, 4);
        VIEW_ID_INDEX.put(R.id.inquiryTitle, 5);
        VIEW_ID_INDEX.put(R.id.folderNameHolder, 6);
        VIEW_ID_INDEX.put(R.id.titleTv, 7);
        VIEW_ID_INDEX.put(R.id.detailsTv, 8);
        VIEW_ID_INDEX.put(R.id.detailsHolder, 9);
        VIEW_ID_INDEX.put(R.id.detailTv, 10);
        VIEW_ID_INDEX.put(R.id.attachTv, 11);
        VIEW_ID_INDEX.put(R.id.attachRv, 12);
        VIEW_ID_INDEX.put(R.id.divider, 13);
        VIEW_ID_INDEX.put(R.id.registerBtn, 14);
    }

    public InquiryBinding(DataBindingComponent bindingComponent, View root) {
        // The length 15 covers slot 0 (the root, cast below to NestedScrollView) and slots 1 to 14
        // from the table. It must stay greater than the largest slot, or storing that view would
        // go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_ID_INDEX));
    }
    private InquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots. For example
        // R.id.registerBtn maps to slot 14, and bindings[14] is cast to AppCompatButton and passed
        // twelfth. A view missing from the layout is passed as null, and a view of another type
        // throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (AppCompatSpinner) bindings[4]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[13]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[5]
            , (Guideline) bindings[2]
            , (AppCompatButton) bindings[14]
            , (Guideline) bindings[1]
            , (TextInputEditText) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Keyed by the runtime's dataBinding id. A lookup under any other key will not find this
        // binding.
        setRootTag(root);
        synchronized(this) {
            // Marks the new binding dirty so hasPendingBindings reports true until the first
            // executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing bit 0 is all a rebind does, because no variables or fields feed any
                // view.
                dirtyFlags = 0x0L;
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
        // With a local field count of 0 there is nothing to observe, so every change report is
        // refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor, and requestRebind then schedules
            // executeBindings to clear it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
