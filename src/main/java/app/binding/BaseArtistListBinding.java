/*
 * Abstract holder for the artist list views. Subclasses hand every mapped view to the constructor,
 * which keeps three of them as public final fields that callers reach the views through.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseArtistListBinding extends ViewDataBinding {

    public final RecyclerView artistRecyclerView;

    public final AppCompatImageView backButton;

    public final AppCompatButton saveButton;

    public BaseArtistListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView artistRecyclerView, AppCompatImageView backButton, AppCompatTextView contentLabel, View divider, View grayBar, Guideline leftGuideline, AppCompatButton nextButton, Guideline rightGuideline, Guideline topGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.artistRecyclerView = artistRecyclerView;
        this.backButton = backButton;
        // The view passed in as nextButton is exposed to callers under the name saveButton.
        this.saveButton = nextButton;
    }
}
