/*
 * Holds typed references to eight views of a scrolling layout: icons, text views and the
 * NestedScrollView. The constructor receives twenty-seven views but stores only those eight;
 * buttons, guidelines, dividers and the header panel are passed in and dropped.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final NestedScrollView scrollView;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView actionText;
    public final AppCompatImageView helpIcon;
    public final AppCompatTextView footerText;

    /**
     * Stored parameters are iconView, titleText, scrollView, subtitleText, closeIcon, actionText,
     * helpIcon and footerText; reordering this signature changes which view lands in which field
     * at every caller.
     */
    public ScrollContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView iconView, final AppCompatTextView titleText, final ConstraintLayout headerPanel, final View endGuideline, final View separator, final AppCompatTextView appVersion, final AppCompatTextView currentAppVersion, final Guideline startGuideline, final AppCompatButton manageAccount, final AppCompatButton manageVibrary, final AppCompatTextView manageAlbumFolderTv, final NestedScrollView scrollView, final AppCompatTextView subtitleText, final AppCompatTextView msgIcon, final AppCompatTextView deviceText, final View topDivider, final AppCompatTextView ackPoint, final AppCompatImageView closeIcon, final AppCompatImageView backIcon, final Guideline endGuideline2, final View guidePanel, final AppCompatButton confirmText, final AppCompatTextView actionText, final AppCompatImageView helpIcon, final AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so these assignments are the only time they are set.
        this.iconView = iconView;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.closeIcon = closeIcon;
        this.actionText = actionText;
        this.helpIcon = helpIcon;
        this.footerText = footerText;
    }
}
