/*
 * Abstract data-binding base for the main pager screen: it takes ten views from a subclass and
 * republishes a subset as public final fields for screen code. Several fields are named
 * differently from their constructor parameters, so the subclass's argument order decides which
 * view lands in each field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout appbarLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final androidx.cardview.widget.CardView guideView;
    public final android.widget.ImageView guideImage;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final de.hdodenhof.circleimageview.CircleImageView vpLogoIv;
    public final de.hdodenhof.circleimageview.CircleImageView artistImage;
    public final android.view.View artistButton;

    public AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.FrameLayout appBarContainer
          , android.widget.LinearLayout appbarLayout
          , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
          , androidx.constraintlayout.widget.ConstraintLayout rootLayout
          , androidx.viewpager2.widget.ViewPager2 viewPager
          , androidx.cardview.widget.CardView selectGuideMain
          , android.widget.ImageView selectGuideTriangle
          , com.google.android.material.tabs.TabLayout tabLayout
          , de.hdodenhof.circleimageview.CircleImageView vpLogoIv
          , android.view.View vpLogoTouchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        // guideView takes the selectGuideMain card and guideImage takes the selectGuideTriangle
        // image, while artistButton below takes vpLogoTouchView.
        this.guideView = selectGuideMain;
        this.guideImage = selectGuideTriangle;
        this.tabLayout = tabLayout;
        this.vpLogoIv = vpLogoIv;
        this.artistButton = vpLogoTouchView;
        // artistImage and vpLogoIv hold the very same circular image view, since both are assigned
        // from the vpLogoIv parameter.
        this.artistImage = vpLogoIv;
    }

}
