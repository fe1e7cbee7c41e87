/*
 * Declares the single member-injection entry point that BelneRelFragmentBase calls on its
 * generated component.
 */
package app.belnerel;

import com.caldevex.android.vibrary.view.home.notification.BelneRelFragment;

public interface BelneRelFragmentComponent {
    void injectBelneRelFragment(BelneRelFragment belneRelFragment);
}
