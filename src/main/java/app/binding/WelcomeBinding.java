/*
 * Binds the welcome screen. The map puts two guidelines, the start image, the welcome text, the
 * progress bar and the next button in slots 1 to 6. The private constructor passes them to
 * ButtonProgressBaseBinding, which keeps only the button and the bar. Slot 0, the ConstraintLayout
 * root, is not passed on; its tag is cleared and the binding is stored on the root. No variables
 * exist, so rebinding only resets the dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WelcomeBinding extends ButtonProgressBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.startImg, 3);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.welcomeTv, 4);
        // progress_bar in slot 5 becomes both loadingBar and progressBar in the base.
        viewIdMap.put(com.caldevex.android.vibrary.R.id.progress_bar, 5);
        // nextBt in slot 6 becomes both actionBtn and nextButton, because the base assigns the
        // same button to both.
        viewIdMap.put(com.caldevex.android.vibrary.R.id.nextBt, 6);
    }

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order for the base: leftGuideline (slot 2), button (slot 6), bar (slot 5),
        // rightGuideline (slot 1), image (slot 3), text (slot 4).
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (AppCompatButton) bindings[6]
                , (ProgressBar) bindings[5]
                , (Guideline) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, so hasPendingBindings returns true until it runs.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flag.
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
        // No observable fields are registered, so this never marks the binding dirty.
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
        // Reports any variable id as handled without storing it, so setting a variable never
        // triggers a rebind.
        return true;
    }
}
