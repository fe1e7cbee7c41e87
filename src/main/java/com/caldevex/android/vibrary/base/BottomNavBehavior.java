package com.caldevex.android.vibrary.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * The behavior MainFragment puts on HomeActivity's bottom navigation: scrolling the content up
 * slides the bar down out of view and shrinks MainFragment's top bar by the same distance, and
 * scrolling back brings both back. MainFragment and its tabs set the top bar to 56dp again when
 * the page changes or a tab resumes.
 */
public final class BottomNavBehavior extends CoordinatorLayout.Behavior<View> {
    public final LinearLayout appbar;
    /**
     * The top bar's full height, 56dp in pixels.
     */
    public final int appbarHeight;

    public BottomNavBehavior(LinearLayout appbar, Context context) {
        super();
        this.appbar = appbar;
        this.appbarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56.0F, context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * dy is positive while the content scrolls up. Both bars move by it, clamped between fully
     * shown and fully hidden; nothing of the scroll is consumed.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        float translation = Math.max(0.0F, Math.min((float) child.getHeight(), child.getTranslationY() + dy));
        child.setTranslationY(translation);
        ViewGroup.LayoutParams params = this.appbar.getLayoutParams();
        // A wrap_content or match_parent height starts from the bar's laid-out height.
        int height = params.height >= 0 ? params.height : this.appbar.getHeight();
        params.height = Math.max(0, Math.min(this.appbarHeight, height - dy));
        this.appbar.setLayoutParams(params);
    }
}
