/*
 * Abstract binding base for a tab layout with a pager: the constructor forwards the component,
 * root and field count to ViewDataBinding and keeps the image view, TabLayout and ViewPager2,
 * while the divider, both guidelines and the title text are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding  {

  public final AppCompatImageView imageView;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView imageView, View divider0, TabLayout tabLayout, ViewPager2 viewPager, Guideline leftGuideline, Guideline rightGuideline, TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
