package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder with no data-binding base for the new pick include. rootView is accepted but not
 * stored.
 */
public final class ListItemBinding {
    public final TextView dateText;
    public final AppCompatImageView iconView;
    public final ConstraintLayout moreButton;
    public final TextView sectionLabel;
    public final TextView titleText;

    public ListItemBinding(ConstraintLayout rootView, TextView titleView, AppCompatImageView iconView, ConstraintLayout rootLayout, TextView subtitleView, TextView bottomSeperator) {
        this.dateText = titleView;
        this.iconView = iconView;
        this.moreButton = rootLayout;
        this.sectionLabel = subtitleView;
        this.titleText = bottomSeperator;
    }
}
