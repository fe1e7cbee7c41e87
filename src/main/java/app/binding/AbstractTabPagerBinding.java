/*
 * Abstract data-binding base for a tab-and-pager layout. A subclass passes seven views, and the
 * icon, the TabLayout and the ViewPager2 are kept as public fields so screen code can reach the
 * tabs and the pages together.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatImageView iconView
          , android.view.View locationView
          , androidx.constraintlayout.widget.Guideline rightGuideline
          , com.google.android.material.tabs.TabLayout tabLayout
          , androidx.viewpager2.widget.ViewPager2 viewPager
          , androidx.constraintlayout.widget.Guideline leftGuideline
          , android.widget.TextView titleView
    ) {
        // The component, root and local-field count go to ViewDataBinding before any field is
        // assigned, because Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
