/*
 * Resolves the vibe information screen's views and hands them to PanelBinding: texts, images,
 * guidelines and one section ConstraintLayout. mapBindings fills a 22-slot array, with the root at
 * 0 and the 21 registered ids at 1 to 21. The private constructor casts each slot once and passes
 * the views in PanelBinding's parameter order. With no variables, the only state is mDirtyFlags,
 * which the constructor and invalidateAll set and executeBindings clears.
 */
package app.binding;

import android.view.View;

public class VibeInfoBinding extends app.binding.PanelBinding  {

    /**
     * Slot numbers follow the ids' listing order here. The order in which they are passed to
     * PanelBinding is different.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.titleText, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.scrollRightGuideline, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.scrollLeftGuideline, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.vibe_main_image, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.what_vibe_title, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.what_vibe_content, 9);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_title, 10);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_content, 11);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_tip_title, 12);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_tip_image_first, 13);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_tip_first, 14);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_tip_image_second, 15);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.collect_vibe_tip_second, 16);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.recommend_vibe_section, 17);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.recommend_vibe_title, 18);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.recommend_vibe_tip, 19);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.use_vibe_title, 20);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.use_vibe_content, 21);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public VibeInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the 21 registered ids plus the root slot. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private VibeInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order does not follow the slots. backBtn (3) comes first, then collect_vibe_content
        // (11), collect_vibe_tip_first (14) and collect_vibe_tip_image_first (13).
        // recommend_vibe_section (17) is the only ConstraintLayout passed. Swapping two TextView
        // arguments would still compile and bind the wrong text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own layout tag has been cleared.
        setRootTag(root);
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
