/*
 * Declares the member-injection entry point that fills a HomeActivity's injected fields.
 */
package app.home.coroutine;

import com.caldevex.android.vibrary.view.home.HomeActivity;

public interface HomeActivityComponent {
    void inject(HomeActivity activity);
}
