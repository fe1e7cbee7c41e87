/*
 * Concrete data binding for the main screen's pager layout. Nine view ids map to slots 1–9, slot 0
 * is the root ConstraintLayout, and all ten views are forwarded to the main base class, which
 * republishes some of them under other names. No variables are bound, so the dirty flag only shows
 * whether a bind pass is pending.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainViewPagerBinding extends AbstractMainBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.coordinatorLayout, 1);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.appbarLayout, 2);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.appbar_container, 3);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.tabLayout, 4);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.vpLogoIv, 5);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.vpLogoTouchView, 6);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.mainViewPager, 7);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.select_guide_triangle, 8);
        sViewsWithIds.put(com.caldevex.android.vibrary.R.id.select_guide_main, 9);
    }

    public long mDirtyFlags = -1L;

    public MainViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MainViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so the root is reachable as a field. Slots 9 and 8
        // become the base's guideView and guideImage, and slot 5 fills both vpLogoIv and
        // artistImage.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root's tag is cleared through the rootLayout field rather than a cast of
        // bindings[0]; both refer to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Only clears the flag; no view property is written here.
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
