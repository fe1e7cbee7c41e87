package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fobid.linkabletext.widget.LinkableTextView;

/**
 * Fields are final and assigned once from the constructor arguments of the same name.
 */
public abstract class ContentDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView btnTitle;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final AppCompatTextView artistName;
    @NonNull
    public final AppCompatImageView contentImage;
    @NonNull
    public final NestedScrollView contentDetailScroll;
    @NonNull
    public final TextView contentDetailText;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatImageView more;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatImageView like;
    @NonNull
    public final TextView star;
    @NonNull
    public final TextView starCount;
    @NonNull
    public final AppCompatImageView upload;
    @NonNull
    public final RecyclerView replyRv;
    /**
     * A LinkableTextView, not a plain TextView. The subclass's cast for this slot must match.
     */
    @NonNull
    public final LinkableTextView artistIntroduce;

    /**
     * All arguments are positional, and many share a type. btnTitle, artistName, artistNickname,
     * date and exclusive are all AppCompatTextView. backButton, contentImage, more, like and
     * upload are all AppCompatImageView. A misordered subclass call compiles and binds the wrong
     * view to a field. botton_divider precedes top_divider, and both are plain View.
     */
    public ContentDetailBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                       AppCompatImageView backButton,
                                       ConstraintLayout body,
                                       View botton_divider, View top_divider,
                                       AppCompatTextView btnTitle, AppCompatButton button, AppCompatTextView artistName,
                                       AppCompatTextView artistNickname, Guideline bottomGuideline, AppCompatImageView contentImage,
                                       NestedScrollView contentDetailScroll, TextView contentDetailText,
                                       AppCompatTextView date, AppCompatTextView exclusive, AppCompatImageView more,
                                       ProgressBar progress, AppCompatImageView like, Guideline rightGuideline, View rootAdd,
                                       TextView star, TextView starCount, AppCompatImageView upload, RecyclerView replyRv,
                                       LinkableTextView artistIntroduce) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.btnTitle = btnTitle;
        this.button = button;
        this.artistName = artistName;
        this.contentImage = contentImage;
        this.contentDetailScroll = contentDetailScroll;
        this.contentDetailText = contentDetailText;
        this.date = date;
        this.more = more;
        this.progress = progress;
        this.like = like;
        this.star = star;
        this.starCount = starCount;
        this.upload = upload;
        this.replyRv = replyRv;
        this.artistIntroduce = artistIntroduce;

    }

}
