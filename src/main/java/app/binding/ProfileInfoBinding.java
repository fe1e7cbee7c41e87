/*
 * Plain holder, not a ViewDataBinding, that takes 22 views of a profile layout and keeps 10 of
 * them in public final fields; the first three views, innerLayout, the four guidelines and the
 * four value text views are accepted but not stored.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caldevex.android.vibrary.base.customLayout.CircularProgressView;

public final class ProfileInfoBinding {

  public final ConstraintLayout rankLayout;
  public final TextView myAlbumText;
  public final CircularProgressView progressView;
  public final TextView rankText;
  public final TextView downloadText;
  public final TextView likeText;
  public final AppCompatImageView thumbnailImage;
  public final TextView mostLikeText;
  public final TextView memberNameText;
  public final ConstraintLayout emptyLayout;

  public ProfileInfoBinding(ConstraintLayout layout, AppCompatImageView image, TextView text, ConstraintLayout contentLayout, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, TextView firstLabel, TextView firstValue, ConstraintLayout innerLayout, CircularProgressView progressView, TextView secondLabel, TextView thirdLabel, TextView secondValue, TextView fourthLabel, TextView thirdValue, AppCompatImageView iconView, TextView fifthLabel, TextView sixthLabel, TextView fourthValue, ConstraintLayout rootLayout, Guideline fourthGuideline) {
    // Fields are filled by parameter position, not by matching names: rankLayout takes
    // contentLayout, rankText takes secondLabel, thumbnailImage takes iconView and emptyLayout
    // takes rootLayout, so reordering the constructor's parameters silently rewires these fields.
    this.rankLayout = contentLayout;
    this.myAlbumText = firstLabel;
    this.progressView = progressView;
    this.rankText = secondLabel;
    this.downloadText = thirdLabel;
    this.likeText = fourthLabel;
    this.thumbnailImage = iconView;
    this.mostLikeText = fifthLabel;
    this.memberNameText = sixthLabel;
    this.emptyLayout = rootLayout;
  }

}
