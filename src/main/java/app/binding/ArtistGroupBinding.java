/*
 * Binds an artist-group screen's views by id and keeps a one-bit dirty flag with no expressions
 * behind it. The public constructor has mapBindings collect the root and eleven id-mapped views
 * into a 12-slot array. The private constructor casts each slot into the ArtistListBaseBinding2
 * constructor. Construction and invalidateAll set the flag and request a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true from a request until the next
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class ArtistGroupBinding extends ArtistListBaseBinding2 {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * eleven ids use slots 1 to 11, and the private constructor reads the same numbers; for
     * example, R.id.artistGroupRv at slot 6 becomes artistGroupRv.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.topGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
        sViewsWithIds.put(R.id.leftGuideline, 4);
        sViewsWithIds.put(R.id.content_label, 5);
        sViewsWithIds.put(R.id.artistGroupRv, 6);
        sViewsWithIds.put(R.id.artistVpListRv, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.completeBtn, 9);
        sViewsWithIds.put(R.id.emptyDataTv, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }

    public ArtistGroupBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 12 is one more than the highest slot number, and moving an id to
        // another slot here needs the matching index change in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ArtistGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatButton) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (Guideline) bindings[4]
                , (ProgressBar) bindings[11]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout's own tag is cleared first, then setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        synchronized (this) {
            // Java runs the mDirtyFlags field initializer right after super() returns, so this
            // assignment replaces the all-ones value with 1 before requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing every bit is the whole rebind, because no expressions are bound.
        synchronized (this) {
            mDirtyFlags = 0x0L;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
