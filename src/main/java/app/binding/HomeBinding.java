/*
 * Keeps four views of a tabbed home layout as public final fields: the root ConstraintLayout, a
 * TabLayout, a ViewPager2 and a header text.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final AppCompatTextView headerText;
    /**
     * Eight views arrive but only four are kept. headerText takes the textPlaceholder argument,
     * while the add button, menu image, progress bar and empty text are not stored.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnAdd, AppCompatImageView btnMenu, ProgressBar homeRefresh
        , ConstraintLayout layoutRoot, TextView textEmpty, TabLayout tabLayout
        , ViewPager2 viewPager, AppCompatTextView textPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layoutRoot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.headerText = textPlaceholder;
    }

}
