/*
 * Binds a card layout that holds an icon and a message. The id map puts msg in slot 1 and icon in
 * slot 2, and slot 0 holds the CardView itself. That card is passed to CardBindingBase along with
 * the two views, then its tag is cleared and the binding is registered on the root. With no
 * variables, only the dirty flag changes: it is set to 1 on construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageCardBinding2 extends CardBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.caldevex.android.vibrary.R.id.msg, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.icon, 2);
    }

    public MessageCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: msg and icon at 1 and 2 from the map, and the card at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private MessageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order for CardBindingBase: icon (slot 2), then card (slot 0), then message
        // (slot 1).
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[1]
        );

        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so hasPendingBindings reports true
        // until it runs.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after executeBindings the flag stays 0 until
            // invalidateAll sets it again.
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
