/*
 * Holds a quiz screen's five answer texts, five answer images, an action button and one
 * ConstraintLayout as final fields, set once from views a subclass resolves. Descriptions, dots,
 * the header image and the title texts reach the constructor but get no field. Code needing them
 * must look them up from the root view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractQuizBinding extends ViewDataBinding {
  public final TextView fifthText;

  public final AppCompatButton actionButton;

  public final AppCompatImageView firstImage;

  public final TextView firstText;

  public final AppCompatImageView fourthImage;

  public final TextView fourthText;

  public final AppCompatImageView secondImage;

  public final TextView secondText;

  public final AppCompatImageView thirdImage;

  public final TextView thirdText;

  public final AppCompatImageView fifthImage;

  /**
   * QuizBinding passes views purely by position. Reordering or adding a parameter means changing
   * that call as well, and swapped TextView or image slots would not be caught by the compiler.
   */
  public AbstractQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fifthText,
      TextView secondText, TextView thirdText, TextView fourthText,
      TextView firstText, ConstraintLayout rootLayout, TextView firstDesc,
      TextView secondDesc, TextView thirdDesc, TextView fourthDesc,
      ConstraintLayout detailLayout, AppCompatImageView firstDot,
      ConstraintLayout firstDotLayout, AppCompatImageView secondDot,
      ConstraintLayout secondDotLayout, ImageView thirdDot,
      ConstraintLayout thirdDotLayout, ImageView fourthDot,
      ConstraintLayout fourthDotLayout, AppCompatImageView fourthImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage,
      AppCompatImageView fifthImage, AppCompatImageView firstImage,
      ImageView headerImage, View line, AppCompatButton actionButton,
      TextView queryText, TextView subtitleText, TextView titleText,
      ConstraintLayout titleFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstText = firstText;
    // rootLayout is a child layout passed in, not the binding's root view. In QuizBinding it
    // receives the view registered under the id back.
    this.rootLayout = rootLayout;
    this.fifthImage = fifthImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstImage = firstImage;
    this.actionButton = actionButton;
  }
  public final ConstraintLayout rootLayout;
}
