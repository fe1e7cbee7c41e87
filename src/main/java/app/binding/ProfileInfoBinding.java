package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.caldevex.android.vibrary.base.customLayout.CircularProgressView;

/**
 * Plain holder with no data binding base. It keeps ten of the views passed in, and the rest are
 * only parameters.
 */
public final class ProfileInfoBinding {

  public final ConstraintLayout contentLayout;
  public final TextView firstLabel;
  public final CircularProgressView progressView;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final AppCompatImageView iconView;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final ConstraintLayout rootLayout;

  /**
   * Takes twenty-two positional parameters with several repeated types. A caller that swaps two of
   * the same type still compiles but stores the wrong view.
   */
  public ProfileInfoBinding(ConstraintLayout layout, AppCompatImageView image, TextView text, ConstraintLayout contentLayout, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, TextView firstLabel, TextView firstValue, ConstraintLayout innerLayout, CircularProgressView progressView, TextView secondLabel, TextView thirdLabel, TextView secondValue, TextView fourthLabel, TextView thirdValue, AppCompatImageView iconView, TextView fifthLabel, TextView sixthLabel, TextView fourthValue, ConstraintLayout rootLayout, Guideline fourthGuideline) {
    this.contentLayout = contentLayout;
    this.firstLabel = firstLabel;
    this.progressView = progressView;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.iconView = iconView;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.rootLayout = rootLayout;
  }

}
