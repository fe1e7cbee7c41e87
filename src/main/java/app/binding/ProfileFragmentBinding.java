/*
 * Binds the profile screen. The static map gives 26 view ids slots 1 through 26, mapBindings fills
 * a 27-slot array from the root, and the private constructor passes slots to ProfileBaseBinding in
 * that class's parameter order, not slot order. Slot 0 is the NestedScrollView and arrives as
 * scrollContainer; its tag is then cleared and the binding stored on the root. No variables are
 * bound, so the only state is the dirty flag: the constructor and invalidateAll set it to 1,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fobid.linkabletext.widget.LinkableTextView;

public class ProfileFragmentBinding extends ProfileBaseBinding {
    /**
     * Each value is the array slot for the view with that id, and every slot must stay below the
     * array size of 27 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, and is replaced by 1 in the constructor before any rebind
     * is requested.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.vpBackgroundFl, 3);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.vpBackgroundIv, 4);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.vpHomeEditBtn, 5);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.topGuideline, 6);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.profileView, 7);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.restIv, 8);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.nickTv, 9);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.userId, 10);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.folderShareBtn, 11);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.vpIntroduceTv, 12);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.uploadContentBtn, 13);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.manageVpFolderBtn, 14);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.divider1, 15);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.countHolder, 16);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.postCnt, 17);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.post_Label, 18);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.followerCnt, 19);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.follower_Label, 20);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.mileageCnt, 21);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.mileageBtn, 22);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.divider2, 23);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.vpFolderRv, 24);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.noResultTv, 25);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.progress_bar, 26);
    }

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the highest slot (26, for progress_bar) plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }

    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in its slot, or a ClassCastException is thrown
        // here. For example, slot 24 (vpFolderRv) must be a RecyclerView and slot 26
        // (progress_bar) a ProgressBar. Slots 15 and 23, divider1 and divider2, go to base
        // parameters that are not kept.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (View) bindings[15]
                , (View) bindings[23]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (Guideline) bindings[2]
                , (AppCompatButton) bindings[14]
                , (AppCompatButton) bindings[22]
                , (AppCompatTextView) bindings[21]
                , (NestedScrollView) bindings[0]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatImageView) bindings[7]
                , (ProgressBar) bindings[26]
                , (AppCompatImageView) bindings[8]
                , (Guideline) bindings[1]
                , (View) bindings[6]
                , (AppCompatButton) bindings[13]
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[24]
                , (AppCompatButton) bindings[5]
                , (LinkableTextView) bindings[12]
        );

        // Clears the tag on the slot-0 view that the base stored as scrollContainer. This has to
        // follow super, which assigns that field.
        scrollContainer.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so hasPendingBindings returns true
        // until the rebind happens.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the flag; a later invalidateAll sets it back
            // to 1.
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
        // No observable fields are registered, so this never reports a change.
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
        // Reports any variable id as handled and stores nothing.
        return true;
    }
}
