/*
 * Keeps a bottom navigation bar's checked item in line with the navigation controller's current
 * destination. On each destination change it checks every menu item whose id matches the
 * destination or a destination in its chain. The view is held weakly; once it has been collected,
 * the listener removes itself from the controller.
 */
package app.ui.dispatch;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.util.Objects;

import m3.h_2;

import app.core.g_2;
import app.core.n;

public final class NavigationViewUpdater implements g_2.b_2 {
    public final WeakReference<NavigationBarView> viewRef;
    public final g_2 navController;

    public NavigationViewUpdater(WeakReference<NavigationBarView> viewRef, g_2 navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public void a(g_2 controller, n destination, Bundle arguments) {
        h_2.k(destination, "destination");
        NavigationBarView view = (NavigationBarView)this.viewRef.get();
        if (view == null) {
            // the view is gone, so stop listening
            g_2 ownController = this.navController;
            Objects.requireNonNull(ownController);
            // Removes this listener from the controller's q collection, so later destination
            // changes no longer reach it.
            ownController.q.remove(this);
        } else {
            Menu menu = view.getMenu();
            h_2.j(menu, "view.menu");
            int size = menu.size();

            for(int index = 0; index < size; ++index) {
                MenuItem item = menu.getItem(index);
                h_2.e(item, "getItem(index)");
                // Only matching items are checked; none are unchecked here, so any clearing is
                // left to the menu.
                if (NavDestinationUtils.hasDestination(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        }
    }
}
