/*
 * Binds the artist list layout: the static table assigns thirteen view ids to slots 1 to 13, and
 * mapBindings fills a fourteen-slot array with the root at slot 0. The private constructor then
 * casts the slots into the argument order ArtistListBaseBinding expects. No variables are bound,
 * so after construction only mDirtyFlags changes: 1 when a rebind is requested, 0 once
 * executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class ArtistListBinding3 extends ArtistListBaseBinding {
    /**
     * Slot numbers are positions in the array from mapBindings, not the order of super's
     * arguments; R.id.artistRecyclerView maps to 11, and bindings[11] is passed first as the
     * artist list.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backBtn, 1);
        viewIdToIndex.put(R.id.title, 2);
        viewIdToIndex.put(R.id.topGuideline, 3);
        viewIdToIndex.put(R.id.rightGuideline, 4);
        viewIdToIndex.put(R.id.leftGuideline, 5);
        viewIdToIndex.put(R.id.num1, 6);
        viewIdToIndex.put(R.id.num2, 7);
        viewIdToIndex.put(R.id.num3, 8);
        viewIdToIndex.put(R.id.content_label, 9);
        viewIdToIndex.put(R.id.grayBar, 10);
        viewIdToIndex.put(R.id.artistRecyclerView, 11);
        viewIdToIndex.put(R.id.divider, 12);
        viewIdToIndex.put(R.id.nextBt, 13);
    }

    public long mDirtyFlags = -1L;

    public ArtistListBinding3(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings is static, so it can run inside the this(...) call before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout.
    private ArtistListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose layout type differs from its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (RecyclerView) bindings[11], (AppCompatImageView) bindings[1],
                (TextView) bindings[9], (View) bindings[12], (View) bindings[10], (Guideline) bindings[5],
                (AppCompatButton) bindings[13], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8], (Guideline) bindings[4], (TextView) bindings[2],
                (Guideline) bindings[3]);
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
        // Returns false because localFieldCount is 0, so no observable field is ever registered.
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
