/*
 * Binds the artist detail layout's views into a base binding class and tracks a single
 * pending-rebind bit. The static table maps each view id to an array slot. The public constructor
 * has mapBindings fill an array from the view tree, and the private one casts each slot to its
 * view type and passes them in order to the base constructor. No variables or observable fields
 * are bound, so dirtyFlags only records whether a rebind is pending: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.caldevex.android.vibrary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArtistDetailBinding extends MultiLayoutBindingBase {

    /**
     * Static and filled once when the class loads, so every instance shares the one table and it
     * is complete before any constructor reads it.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    /**
     * Bit 0 means a rebind is pending. This -1 initializer runs only after the base constructor
     * returns, and the constructor body then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    // view id -> slot in the array returned by ViewDataBinding.r
    static {
        VIEW_ID_INDEX.put(R.id.leftGuideline, 1);
        VIEW_ID_INDEX.put(R.id.detailIv, 2);
        VIEW_ID_INDEX.put(R.id.backBtn, 3);
        VIEW_ID_INDEX.put(R.id.moreBtn, 4);
        VIEW_ID_INDEX.put(R.id.likeHolder, 5);
        VIEW_ID_INDEX.put(R.id.likeTv, 6);
        VIEW_ID_INDEX.put(R.id.likeImg, 7);
        VIEW_ID_INDEX.put(R.id.influencerLogoIv, 8);
        VIEW_ID_INDEX.put(R.id.influencerTv, 9);
        VIEW_ID_INDEX.put(R.id.influencerNickName, 10);
        VIEW_ID_INDEX.put(R.id.myalbumBtn, 11);
        VIEW_ID_INDEX.put(R.id.copyLinkBtn, 12);
        VIEW_ID_INDEX.put(R.id.hashTagRv, 13);
        VIEW_ID_INDEX.put(R.id.divider3, 14);
    }

    public ArtistDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the array length: slot 0 for the root plus slots 1 to 14 from the table, so it
        // must stay above the largest slot. A listed view that the layout lacks leaves its slot
        // null, and null is what the base receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_ID_INDEX));
    }
    private ArtistDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the base constructor's parameters,
        // not the slot numbers; slot 2 (detailIv), for example, goes third as the PhotoView. A
        // view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (PhotoView) bindings[2]
            , (View) bindings[14]
            , (RecyclerView) bindings[13]
            , (CircleImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (Guideline) bindings[1]
            , (View) bindings[5]
            , (LottieAnimationView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Asks the runtime to run executeBindings later, which here only clears bit 0.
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
        // The local field count passed up is 0, so nothing is observed and no field change marks
        // this binding dirty.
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
