/*
 * Binds the reward and link screen's views into a profile-edit base binding and keeps one
 * pending-rebind bit. The static table maps 19 view ids to slots 1 to 19. mapBindings collects the
 * views into a 20-slot array, and the private constructor casts each slot and passes them in the
 * base constructor's order. Because no variables are bound, the bit is set by construction and
 * invalidateAll, cleared by executeBindings, and checked by hasPendingBindings, each under the
 * same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class RewardLinkBinding extends ProfileEditBaseBinding {

    /**
     * Built once in the static block and shared by every instance. Slot numbers must stay unique,
     * or two views would collide in the array.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Bit 0 marks a pending rebind. The -1 start value never survives construction, because the
     * constructor sets 1.
     */
    public long dirtyFlags = -1L;

    // view id -> slot in the array returned by ViewDataBinding.r
    static {
        VIEW_ID_INDEX.put(R.id.back, 1);
        VIEW_ID_INDEX.put(R.id.dialog_main_title, 2);
        VIEW_ID_INDEX.put(R.id.link_vibe_layout, 3);
        VIEW_ID_INDEX.put(R.id.link_vibe_content, 4);
        VIEW_ID_INDEX.put(R.id.link_vibe_arrow_grey, 5);
        VIEW_ID_INDEX.put(R.id.rewardF, 6);
        VIEW_ID_INDEX.put(R.id.rewardL, 7);
        VIEW_ID_INDEX.put(R.id.reward, 8);
        VIEW_ID_INDEX.put(R.id.usedL, 9);
        VIEW_ID_INDEX.put(R.id.used, 10);
        VIEW_ID_INDEX.put(R.id.uploadL, 11);
        VIEW_ID_INDEX.put(R.id.upload, 12);
        VIEW_ID_INDEX.put(R.id.likeL, 13);
        VIEW_ID_INDEX.put(R.id.like, 14);
        VIEW_ID_INDEX.put(R.id.addL, 15);
        // add comes from the app's R like the other ids. It maps slot 16 only if the
        // layout's view carries that same id.
        VIEW_ID_INDEX.put(R.id.add, 16);
        VIEW_ID_INDEX.put(R.id.followerL, 17);
        VIEW_ID_INDEX.put(R.id.follower, 18);
        VIEW_ID_INDEX.put(R.id.nextBt, 19);
    }

    public RewardLinkBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is slot 0 for the root plus slots 1 to 19 from the table, so this length must stay
        // above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, VIEW_ID_INDEX));
    }
    private RewardLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, not the slot order. For example nextBt maps to slot
        // 19, which is cast to AppCompatButton and passed twelfth, and rewardF in slot 6 is cast
        // to ConstraintLayout. A listed view missing from the layout arrives as null, and a view
        // of a different class throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatButton) bindings[19]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the binding to the root view after the line above has cleared the root's plain
        // tag.
        setRootTag(root);
        synchronized(this) {
            // Starts dirty so the first scheduled rebind has a bit to clear.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                // No views are written here. A pass only resets the flag that hasPendingBindings
                // reads.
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
        // With a local field count of 0 there are no observed fields, so nothing changes the dirty
        // state.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Sets the bit again, and requestRebind schedules executeBindings to reset it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
