/*
 * Maps six ids of an inflated layout to array slots and passes the views to AbstractTermsBinding,
 * which keeps the close button, updateLastText and the WebView. Slot 0 holds the root
 * ConstraintLayout. pendingFlags is the only state: set at construction and by invalidateAll,
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class TermsBinding extends AbstractTermsBinding {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // The indices 1 to 6 match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsOfServiceTv, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.updateLastTv, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public long pendingFlags = -1L;

    public TermsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in AbstractTermsBinding's parameter order. Slot 4 (the close button) comes first,
        // and slot 6 must be a WebView or the cast throws.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (WebView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // Queues executeBindings so the pending flag is cleared on the next pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view content is set.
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
        // Returns true for any id and keeps no value.
        return true;
    }
}
