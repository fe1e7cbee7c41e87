/*
 * Binds the notification list layout's views into a shared list base binding and keeps four of
 * them again under this screen's own field names. The id table assigns each view a slot,
 * mapBindings fills an 11-slot array from the view tree, and the private constructor casts the
 * slots for the base constructor and then for its own fields. No variables are bound. The dirty
 * flag only records a pending rebind: construction and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reads it under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class NotificationListBinding extends GroupListBaseBinding {

    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Bit 0 is the only flag. The -1 initializer is replaced by 1 in the constructor once the base
     * constructor has returned.
     */
    public long dirtyFlags = -1L;

    // The notification list's own names for the views the base keeps under generic names.
    public final RecyclerView notiRv;
    /**
     * The button in slot 4, cast to AppCompatImageView.
     */
    public final AppCompatImageView belneRelBtn;
    /**
     * A ConstraintLayout Group from slot 9. It is a helper that controls its referenced views
     * together, not a container.
     */
    public final Group noMessageNotiGroup;
    public final ProgressBar progressBar;

    // view id -> slot in the array returned by ViewDataBinding.r
    static {
        VIEW_ID_INDEX.put(R.id.rightGuideline, 1);
        VIEW_ID_INDEX.put(R.id.leftGuideline, 2);
        VIEW_ID_INDEX.put(R.id.titleText, 3);
        VIEW_ID_INDEX.put(R.id.belneRelBtn, 4);
        VIEW_ID_INDEX.put(R.id.notiDescHolder, 5);
        VIEW_ID_INDEX.put(R.id.noMessageNotiIv, 6);
        VIEW_ID_INDEX.put(R.id.noMessageNotiTv, 7);
        VIEW_ID_INDEX.put(R.id.notiRv, 8);
        VIEW_ID_INDEX.put(R.id.noMessageNotiGroup, 9);
        VIEW_ID_INDEX.put(R.id.progressBar, 10);
    }

    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is slot 0 for the root plus slots 1 to 10 from the table. Adding an id with slot 11
        // or higher means raising this length too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_INDEX));
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in its own parameter order, which differs from the slot
        // order. The first argument comes from slot 2 and the last from slot 3. A view absent from
        // the layout is passed as null.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (RecyclerView) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[10]
            , (Guideline) bindings[1]
            , (TextView) bindings[3]
            );
        // These four read the same slots given to the base (8, 4, 9 and 10), so each field is the
        // very view object the base also holds. Java only allows assigning them after super
        // returns.
        this.notiRv = (RecyclerView) bindings[8];
        this.belneRelBtn = (AppCompatImageView) bindings[4];
        this.noMessageNotiGroup = (Group) bindings[9];
        this.progressBar = (ProgressBar) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed by the runtime's dataBinding id. A lookup on this root under any other key will
        // not find the binding.
        setRootTag(root);
        synchronized(this) {
            // Leaves a rebind pending right after construction, so hasPendingBindings returns true
            // until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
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
        // Nothing is observed because the local field count is 0, so no change dirties the
        // binding.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which does nothing beyond clearing the bit set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
