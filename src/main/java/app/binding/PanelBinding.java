/*
 * Provides a typed reference to one image view for code that uses this panel binding. The
 * constructor takes twenty-one views, among them texts, icons, guidelines and a header layout, but
 * stores only iconView, so the others are not reachable through this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public PanelBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView iconView, final TextView titleText, final TextView subtitleText, final ImageView closeIcon, final ImageView helpIcon, final TextView confirmText, final TextView footerText, final TextView cancelText, final Guideline endGuideline, final ConstraintLayout headerPanel, final TextView accountSectionTv, final TextView accountText, final Guideline startGuideline, final Guideline guideline, final Guideline guideline3, final TextView appVersion, final TextView currentAppVersion, final TextView confirmLogout, final ImageView msgIcon, final TextView deviceText, final TextView modelText) {
        super(bindingComponent, root, localFieldCount);
        // Only this parameter is stored; any other view must be found on the root view.
        this.iconView = iconView;
    }
}
