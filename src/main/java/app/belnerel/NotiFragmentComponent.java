/*
 * Declares the one member-injection method NotiFragmentBase invokes on its generated component.
 */
package app.belnerel;

import com.caldevex.android.vibrary.view.home.notification.NotiFragment;

public interface NotiFragmentComponent {
    void injectNotiFragment(NotiFragment notiFragment);
}
