/*
 * Holds three views of an artist list screen as final fields, which subclasses fill through the
 * constructor. The constructor takes thirteen views in a fixed order but stores only the list, the
 * back button and the next button; the rest are accepted and dropped.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ArtistListBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView artistList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;

    public ArtistListBaseBinding(@Nullable Object bindingComponent,
                                    @NonNull View root, int localFieldCount, RecyclerView artistList, AppCompatImageView backButton,
                                    TextView contentLabel, View divider, View grayBar, Guideline leftGuideline, AppCompatButton nextBt,
                                    AppCompatImageView num1, AppCompatImageView num2, AppCompatImageView num3, Guideline rightGuideline,
                                    TextView title, Guideline topGuideline) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observer storage from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.artistList = artistList;
        this.backButton = backButton;
        // The parameter nextBt is kept under the name nextButton, so subclasses must pass it in
        // the seventh view position.
        this.nextButton = nextBt;

    }

}
