/*
 * Resolves a profile layout's views into the fields of ScrollContentBinding and keeps one dirty
 * flag, since the layout has no variables or observable fields. The public constructor lets
 * mapBindings walk the inflated tree once and fill a 25-slot array using sViewsWithIds. The
 * private constructor casts each slot to its view class and hands the views over in the
 * superclass's parameter order, not in index order. It then clears the scroll view's tag, tags the
 * root with this binding and requests a rebind, whose executeBindings only clears the flag.
 */
package app.binding;

import android.view.View;

public class ProfileBinding extends ScrollContentBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 stays free for the root, which
     * mapBindings finds by its tag rather than by an id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.vpBackgroundFl, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.topGuideline, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.profileView, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.restIv, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.nickTv, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.userId, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.vpIntroduceTv, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.uploadContentBtn, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.manageVpFolderBtn, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.divider1, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.countHolder, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.postCnt, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.post_Label, 16);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.followerCnt, 17);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.follower_Label, 18);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.mileageCnt, 19);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.mileageBtn, 20);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.divider2, 21);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.previewHolder, 22);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.previewTv, 23);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.closeTv, 24);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 is the 24 registered ids plus the root. A new id added to sViewsWithIds needs this
        // count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters. For example, backBtn at slot 4 goes first
        // as an AppCompatImageView, and closeTv at slot 24 goes second. Each cast must match the
        // view's class in the layout, or a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag on scrollView before setRootTag puts this binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Writing under the binding's lock keeps this value consistent with reads in
        // hasPendingBindings from another thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
