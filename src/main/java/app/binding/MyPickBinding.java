/*
 * Turns a layout with a featured item, a no-content area and a RecyclerView into typed views,
 * without data variables. mapBindings collects 23 views: the root at slot 0 and 22 ids at slots 1
 * to 22. The private constructor casts them, passes them to MultiLayoutBindingBase in that
 * constructor's order, attaches this binding to the root and requests a first pass. Pending work
 * lives in mDirtyFlags under the instance lock: the constructor and invalidateAll set it, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.customLayout.CircularProgressView;

public class MyPickBinding extends MultiLayoutBindingBase {

    /**
     * Built once per class. It has two guideline pairs: the outer guides at slots 1 and 2 and the
     * inner ones at slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is still owed. It is only touched inside synchronized (this) so
     * that long reads and writes stay atomic across threads.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.left_guideLine, 1);
        sViewsWithIds.put(R.id.right_guideLine, 2);
        sViewsWithIds.put(R.id.myPick_text, 3);
        sViewsWithIds.put(R.id.myPick_area, 4);
        sViewsWithIds.put(R.id.image_area, 5);
        sViewsWithIds.put(R.id.in_left_guideLine, 6);
        sViewsWithIds.put(R.id.in_right_guideLine, 7);
        sViewsWithIds.put(R.id.myPick_main_image, 8);
        sViewsWithIds.put(R.id.myPick_connect, 9);
        sViewsWithIds.put(R.id.myPick_connect_tx, 10);
        sViewsWithIds.put(R.id.myPick_like, 11);
        sViewsWithIds.put(R.id.myPick_like_text, 12);
        sViewsWithIds.put(R.id.myPick_download, 13);
        sViewsWithIds.put(R.id.myPick_download_text, 14);
        sViewsWithIds.put(R.id.myPick_album, 15);
        sViewsWithIds.put(R.id.myPick_album_text, 16);
        sViewsWithIds.put(R.id.myPick_main_member_name, 17);
        sViewsWithIds.put(R.id.myPick_main_member_content, 18);
        sViewsWithIds.put(R.id.no_content_area, 19);
        sViewsWithIds.put(R.id.alert_image, 20);
        sViewsWithIds.put(R.id.alert_title, 21);
        sViewsWithIds.put(R.id.my_pick_rv, 22);
    }

    public MyPickBinding(DataBindingComponent bindingComponent, View view) {
        // The size 23 is the highest slot (22, my_pick_rv) plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    // Index 0 of the bound views is the root layout.
    private MyPickBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 9 is cast to CircularProgressView, so the layout must declare that class for
        // myPick_connect. Arguments follow MultiLayoutBindingBase's order, starting with the alert
        // image in slot 20. NewPickBinding calls a different constructor of the same base with
        // eleven views.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[20], (TextView) bindings[21], (ConstraintLayout) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[1], (TextView) bindings[15], (TextView) bindings[16], (ConstraintLayout) bindings[4], (CircularProgressView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[12], (AppCompatImageView) bindings[8], (TextView) bindings[18], (TextView) bindings[17], (RecyclerView) bindings[22], (TextView) bindings[3], (ConstraintLayout) bindings[19], (Guideline) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was just cleared. This stores the binding on the root so it can be found
        // from the view.
        setRootTag(view);
        synchronized (this) {
            // Leaves bit 0x1 set so the first scheduled pass has something to clear.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks the binding fully dirty. The requestRebind that follows schedules executeBindings
        // to clear it again.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
