package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps seven of the thirteen views passed in. The guidelines, title and divider are among those
 * not stored.
 */
public abstract class AccountSettingsBaseBinding extends ViewDataBinding {

  public final AppCompatImageView showLoginSnsImage;
  public final AppCompatTextView currentEmailText;
  public final AppCompatTextView logoutText;
  public final TextView snsAccountText;
  public final ProgressBar progressBar;
  public final AppCompatImageView backButton;
  public final TextView withdrawalText;

  /**
   * Subclasses pass views by position. Several neighbours share a type, such as three
   * AppCompatTextView in a row and two Guidelines. A swapped argument still compiles and only
   * shows up as the wrong view at run time.
   */
  public AccountSettingsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , AppCompatTextView emailAddressText
      , AppCompatImageView showLoginSnsImage
      , AppCompatTextView currentEmailText
      , AppCompatTextView emailAddressChangeText
      , TextView initData
      , Guideline leftGuideline
      , ProgressBar progressBar
      , Guideline rightGuideline
      , AppCompatImageView backButton
      , TextView snsAccountText
      , TextView titleText
      , android.view.View withdrawalDivider
      , TextView withdrawalText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showLoginSnsImage = showLoginSnsImage;
    this.currentEmailText = currentEmailText;
    this.logoutText = emailAddressChangeText;
    this.snsAccountText = initData;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.withdrawalText = withdrawalText;
  }

}
