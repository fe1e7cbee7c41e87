/*
 * Concrete data binding for a profile layout with an avatar, userId and twitterId text, an
 * introduction text, post, follower and rewards counts, and a search field. It imports R directly,
 * so the nineteen ids are written short. mapBindings fills a twenty-slot array with the root at
 * slot 0, and the private constructor passes slots 1–19 in the base's parameter order. No
 * variables are bound, and the dirty flag only tracks a pending pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caldevex.android.vibrary.R;

public class ProfileBinding2 extends ProfileEditBaseBinding {

    /**
     * Each id's slot must match the bindings index cast in the private constructor. For example,
     * profileView at slot 6 is read as the CircleImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightGuideline, 1);
        sViewsWithIds.put(R.id.leftGuideline, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.vpBackgroundFl, 4);
        sViewsWithIds.put(R.id.topGuideline, 5);
        sViewsWithIds.put(R.id.profileView, 6);
        sViewsWithIds.put(R.id.restIv, 7);
        sViewsWithIds.put(R.id.userId, 8);
        sViewsWithIds.put(R.id.twitterId, 9);
        sViewsWithIds.put(R.id.vpIntroduceTv, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.countHolder, 12);
        sViewsWithIds.put(R.id.postCnt, 13);
        sViewsWithIds.put(R.id.post_Label, 14);
        sViewsWithIds.put(R.id.followerCnt, 15);
        sViewsWithIds.put(R.id.follower_Label, 16);
        sViewsWithIds.put(R.id.rewards_cnt, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.searchFolder, 19);
    }

    public long mDirtyFlags = -1L;

    public ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots: 19 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base's, not the slots'. backBtn (slot 3) comes first and countHolder (slot
        // 12) second. divider1, divider2 and topGuideline (slots 11, 18 and 5) are cast only to
        // View, so those casts cannot fail whatever widget class the layout uses.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Triggers the first pass. The flag was set to 1 just above, so hasPendingBindings stays
        // true until executeBindings runs.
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
