/*
 * Keeps typed references to a header layout's buttons, images, texts and left and right layouts,
 * all set once in the constructor from views a subclass resolves. Several fields are filled from a
 * parameter with a different name. A field's view is therefore known only by following its
 * assignment, not by its name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
  public final AppCompatButton firstButton;

  public final LinearLayout leftLayout;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final TextView fourthText;

  public final AppCompatImageView secondImage;

  public final TextView secondText;

  public final AppCompatImageView firstImage;

  /**
   * Parameters are positional. A caller passing views must follow this exact order, because many
   * slots share a type, such as AppCompatImageView or TextView, and the compiler cannot tell them
   * apart.
   */
  public AbstractHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView,
      AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatTextView firstLabel, AppCompatImageView fourthImage,
      TextView fourthText, AppCompatImageView thirdImage,
      TextView secondText, AppCompatTextView secondLabel,
      View firstDivider, View secondDivider, Guideline firstGuideline,
      AppCompatButton thirdButton, AppCompatImageView firstIcon,
      AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
      AppCompatImageView secondImage, AppCompatImageView firstImage,
      LinearLayout leftLayout, Guideline secondGuideline,
      ConstraintLayout contentLayout, LinearLayout rightLayout,
      AppCompatTextView subtitleText, Guideline thirdGuideline, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three buttons and both side layouts are stored straight from their same-named
    // parameters.
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.imageView = imageView;
    this.thirdImage = thirdImage;
    // The parameter names are not the views': fourthImage arrives as checkbox_privacy,
    // secondImage as popUpPrivacyPolicy, firstImage as popUpServicePolicy, secondText and
    // fourthText as the service and privacy agreement texts.
    this.fourthImage = secondImage;
    this.secondImage = fourthImage;
    this.firstImage = firstImage;
    // After this line, firstImage and fifthImage are the same view object. Visibility, listeners
    // or images set through one show on the other.
    this.fifthImage = firstImage;
    // The subtitleText and titleText fields take the secondText and fourthText parameters, not the
    // constructor's own subtitleText and titleText. Each field is the same object as its source
    // field, so text set through one appears on both.
    this.subtitleText = secondText;
    this.titleText = fourthText;
  }
  public final LinearLayout rightLayout;

  public final AppCompatImageView imageView;

  public final AppCompatImageView fifthImage;

  public final TextView subtitleText;

  public final TextView titleText;
}
