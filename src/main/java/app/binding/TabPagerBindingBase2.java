/*
 * Holds the select-all icon, container, ViewPager2 and TabLayout of a tabbed pager layout as
 * public final fields, with the icon exposed under two names. The guideline is not kept, and the
 * other binding work falls to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBindingBase2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView selectAllButton;
    // The same select-all button (artistAllBtn) under the name the tab screen reads.
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabs;

    public TabPagerBindingBase2(Object bindingComponent, View root
        , int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , androidx.constraintlayout.widget.Guideline guideline
        , com.google.android.material.tabs.TabLayout tabs
    ) {
        super(bindingComponent, root, localFieldCount
        );
        // Both icon fields receive the parameter named backBtn, so they always refer to the same
        // view.
        this.selectAllButton = backBtn;
        this.iconView = backBtn;
        this.container = container;
        this.viewPager = viewPager;
        this.tabs = tabs;
    }

}
