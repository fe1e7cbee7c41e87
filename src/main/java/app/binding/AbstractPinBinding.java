/*
 * Base binding for a screen built from many image and text views. The constructor receives them in
 * one long positional list and keeps them as public final fields for subclasses and callers. It
 * first calls ViewDataBinding's constructor with the component, root and local field count, then
 * only copies references and changes no view. Two extra fields, secondItem and thirdItem, are
 * filled from the same views as secondText and extraImage, so each of those two views can be
 * reached under two names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final AppCompatImageView fifthImage;

  @NonNull
  public final AppCompatImageView sixthImage;

  @NonNull
  public final AppCompatImageView seventhImage;

  @NonNull
  public final AppCompatImageView eighthImage;

  @NonNull
  public final AppCompatImageView extraImage;

  /**
   * Holds the same TextView object as secondText. Text or visibility set through either name
   * changes a single view.
   */
  public final TextView secondItem;

  /**
   * Holds the same image view object as extraImage. Anything applied through either field shows on
   * one view.
   */
  public final AppCompatImageView thirdItem;

  @NonNull
  public final AppCompatImageView ninthImage;

  @NonNull
  public final AppCompatImageView tenthImage;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final AppCompatImageView twelfthImage;

  @NonNull
  public final AppCompatImageView thirteenthImage;

  @NonNull
  public final AppCompatImageView fourteenthImage;

  @NonNull
  public final AppCompatImageView fifteenthImage;

  @NonNull
  public final AppCompatImageView sixteenthImage;

  @NonNull
  public final TextView seventeenthText;

  @NonNull
  public final TextView eighteenthText;

  @NonNull
  public final TextView nineteenthText;

  @NonNull
  public final TextView twentiethText;

  @NonNull
  public final TextView twentyFirstText;

  @NonNull
  public final TextView twentySecondText;

  @NonNull
  public final TextView twentyThirdText;

  @NonNull
  public final TextView twentyFourthText;

  @NonNull
  public final TextView twentyFifthText;

  @NonNull
  public final TextView twentySixthText;

  @NonNull
  public final TextView twentySeventhText;

  @NonNull
  public final TextView twentyEighthText;

  @NonNull
  public final TextView twentyNinthText;

  @NonNull
  public final TextView thirtiethText;

  @NonNull
  public final TextView thirtyFirstText;

  @NonNull
  public final TextView thirtySecondText;

  @NonNull
  public final TextView thirtyThirdText;

  /**
   * The parameter list has long runs of AppCompatImageView and TextView arguments in a row. A
   * subclass that passes two neighbours in the wrong order compiles without error but binds each
   * field to the other view, so check the order against this list when changing a caller.
   */
  public AbstractPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailBithEtcEt, TextView emailBithEt, AppCompatImageView firstImage,
      TextView firstText, TextView secondText, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, AppCompatImageView fourthImage, AppCompatImageView fifthImage,
      AppCompatImageView sixthImage, AppCompatImageView seventhImage,
      AppCompatImageView eighthImage, AppCompatImageView extraImage, AppCompatImageView ninthImage,
      AppCompatImageView tenthImage, TextView eleventhText, AppCompatImageView twelfthImage,
      AppCompatImageView thirteenthImage, AppCompatImageView fourteenthImage,
      AppCompatImageView fifteenthImage, AppCompatImageView sixteenthImage,
      Guideline leftGuideline, TextView seventeenthText, TextView eighteenthText,
      TextView nineteenthText, TextView twentiethText, TextView pinBithEtEtcEt,
      TextView twentyFirstText, TextView twentySecondText, TextView twentyThirdText,
      TextView twentyFourthText, TextView twentyFifthText, TextView twentySixthText,
      TextView pinBithEtcEt, TextView twentySeventhText, TextView twentyEighthText,
      TextView twentyNinthText, Guideline rightGuideline, TextView signUpTr, TextView thirtiethText,
      TextView thirtyFirstText, TextView tvDemoInfo, TextView thirtySecondText,
      TextView thirtyThirdText) {
    // ViewDataBinding's constructor must run before any field here is set. The assignments after
    // it only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.extraImage = extraImage;
    // The faq text and the notice icon again, under the names the VP settings screen reads.
    this.secondItem = secondText;
    // Both fields are final and can be set only here. If thirdItem ever has to be a different view
    // from extraImage, a separate constructor argument is needed; reassigning it later will not
    // compile.
    this.thirdItem = extraImage;
    this.ninthImage = ninthImage;
    this.tenthImage = tenthImage;
    this.eleventhText = eleventhText;
    this.twelfthImage = twelfthImage;
    this.thirteenthImage = thirteenthImage;
    this.fourteenthImage = fourteenthImage;
    this.fifteenthImage = fifteenthImage;
    this.sixteenthImage = sixteenthImage;
    // The TextView assignments from here down to thirtyThirdText are one-to-one with their
    // parameters of the same name.
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondText = twentySecondText;
    this.twentyThirdText = twentyThirdText;
    this.twentyFourthText = twentyFourthText;
    this.twentyFifthText = twentyFifthText;
    this.twentySixthText = twentySixthText;
    this.twentySeventhText = twentySeventhText;
    this.twentyEighthText = twentyEighthText;
    this.twentyNinthText = twentyNinthText;
    this.thirtiethText = thirtiethText;
    this.thirtyFirstText = thirtyFirstText;
    this.thirtySecondText = thirtySecondText;
    this.thirtyThirdText = thirtyThirdText;
  }
}
