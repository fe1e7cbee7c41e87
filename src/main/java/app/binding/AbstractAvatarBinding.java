/*
 * Holds final references to the views of one inflated layout on top of ViewDataBinding: an avatar
 * CircleImageView, a badge image, a name text and five images. A subclass resolves the views and
 * passes them to the constructor, which stores each one once; after that the fields never change.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractAvatarBinding extends ViewDataBinding {
  public final AppCompatImageView firstImage;

  public final AppCompatTextView nameText;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  public final AppCompatImageView fifthImage;

  /**
   * Views arrive in the argument order, which differs from the field order. Two views of the same
   * type given in swapped positions still compile, and the wrong view is bound.
   */
  public AbstractAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView firstImage,
      AppCompatTextView firstText, AppCompatImageView secondImage,
      AppCompatTextView secondText, AppCompatImageView thirdImage,
      TextView infoText, AppCompatImageView fourthImage,
      AppCompatTextView thirdText, View divider, AppCompatImageView fifthImage,
      AppCompatTextView fourthText, ProgressBar progressBar,
      AppCompatTextView fifthText, AppCompatTextView nameText,
      CircleImageView avatarImage, AppCompatImageView badgeImage,
      AppCompatTextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
  }
  public final CircleImageView avatarImage;

  public final AppCompatImageView badgeImage;
}
