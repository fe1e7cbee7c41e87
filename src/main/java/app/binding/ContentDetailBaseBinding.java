/*
 * Keeps sixteen views of a content detail screen in final fields, taken from a longer list of view
 * arguments that a subclass passes in a fixed order. Eight of the twenty-four view parameters are
 * not stored: body, the two dividers, artistNickname, bottomGuideline, exclusive, rightGuideline
 * and rootAdd.
 */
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
 * Fields are final and assigned once from the constructor arguments, whose names are not the views'.
 */
public abstract class ContentDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton followButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final NestedScrollView contentDetailScroll;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatImageView moreIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView likeIcon;
    /**
     * Receives the star argument; countText below receives starCount.
     */
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final RecyclerView commentList;
    /**
     * The only LinkableTextView here, taken from the artistIntroduce argument.
     */
    @NonNull
    public final LinkableTextView contentText;

    /**
     * Argument order is the contract with subclasses: swapping two views of the same type, such as
     * btnTitle and artistName, compiles but binds the wrong widgets.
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
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        // btnTitle becomes titleText, button becomes followButton and artistName becomes
        // subtitleText; outside code reaches these views only under the field names.
        this.titleText = btnTitle;
        this.followButton = button;
        this.subtitleText = artistName;
        // contentImage is exposed as profileImage.
        this.profileImage = contentImage;
        this.contentDetailScroll = contentDetailScroll;
        this.bodyText = contentDetailText;
        this.dateText = date;
        this.moreIcon = more;
        this.progressBar = progress;
        this.likeIcon = like;
        this.commentCountText = star;
        this.countText = starCount;
        // The upload image is exposed as shareIcon and replyRv as commentList.
        this.shareIcon = upload;
        this.commentList = replyRv;
        this.contentText = artistIntroduce;

    }

}
