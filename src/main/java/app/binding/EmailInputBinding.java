/*
 * Binds an email entry screen to EditBindingBase by view id: a back button, labels, an email
 * AppCompatEditText, an error text view, a next button, a bar view and three guidelines. The
 * public constructor has mapBindings fill a 12-slot array with the root at slot 0, and the private
 * constructor casts each slot in the order the base constructor expects. No expressions are bound,
 * so the dirty flag only records whether a rebind was requested since the last executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class EmailInputBinding extends EditBindingBase {
    /**
     * Eleven ids take slots 1 to 11; title and the rest all come from the
     * app's R.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content_label, 6);
        sViewsWithIds.put(R.id.grayBar, 7);
        sViewsWithIds.put(R.id.bith_etc_label, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.errorMessageTv, 10);
        sViewsWithIds.put(R.id.nextBt, 11);
    }

    public EmailInputBinding(DataBindingComponent bindingComponent, View root) {
        // Size 12 covers the root at slot 0 plus slots 1 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private EmailInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 4 (backBtn) goes first and slot 1 (topGuideline) goes last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[7]
            , (Guideline) bindings[3]
            , (AppCompatButton) bindings[11]
            , (Guideline) bindings[2]
            , (TextView) bindings[5]
            , (Guideline) bindings[1]
    );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            // This runs after the field initializer, so the flag is 1, not all ones, when
            // requestRebind is called.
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
            // Nonzero means a rebind was requested since the last executeBindings, and the read
            // takes the same lock as the writers.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
