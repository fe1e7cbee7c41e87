/*
 * Maps ten ids of an inflated layout to array slots and hands the views to AbstractMoreBinding,
 * which keeps the back button, labels, photo list, progress bar and refresh layout. Slot 0 is the
 * root ConstraintLayout. A pendingFlags field, guarded by the binding's own monitor, records
 * whether a rebind is due: it is set at construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldevex.android.vibrary.R;

public class MoreBinding extends AbstractMoreBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot index read back in the private constructor, from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.topGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.content_label, 5);
        sViewsWithIds.put(R.id.more_date, 6);
        sViewsWithIds.put(R.id.more_emptyList, 7);
        sViewsWithIds.put(R.id.more_refreshLayout, 8);
        sViewsWithIds.put(R.id.more_photoRv, 9);
        sViewsWithIds.put(R.id.more_progress_bar, 10);
    }

    /**
     * All bits are set before the constructor runs its body, then the field is narrowed to 0x1.
     * Either way the binding reports pending work.
     */
    public long pendingFlags = -1L;

    public MoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten table entries plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches AbstractMoreBinding's parameters. For example, slot 6 becomes dateText
        // and slot 7 becomes emptyListText, so two TextViews could be swapped here without a
        // compile error.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[9]
                , (ProgressBar) bindings[10]
                , (SwipeRefreshLayout) bindings[8]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Done under the monitor so a concurrent invalidateAll is not lost between its write
            // and this reset.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false, so no field change requests a rebind.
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
        // Accepts every variable id and stores nothing.
        return true;
    }
}
