package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Plain holder with no data-binding base for the top pick include. Only the period text
 * (topPick_date) is kept; the root, guidelines and title are accepted but not stored.
 */
public final class ProgressIncludeBinding {
    public final TextView periodText;

    public ProgressIncludeBinding(ConstraintLayout rootView, Guideline leftGuideline, Guideline rightGuideline, TextView date, TextView title) {
        this.periodText = date;
    }
}
