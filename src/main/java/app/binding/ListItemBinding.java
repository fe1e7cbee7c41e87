package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder with no data-binding base. rootView and bottomSeperator are accepted but not
 * stored, and rootLayout is kept exactly as given.
 */
public final class ListItemBinding {
    public final TextView titleView;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;

    public ListItemBinding(ConstraintLayout rootView, TextView titleView, AppCompatImageView iconView, ConstraintLayout rootLayout, TextView subtitleView, TextView bottomSeperator) {
        this.titleView = titleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }
}
