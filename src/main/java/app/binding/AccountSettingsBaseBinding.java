/*
 * Abstract data-binding holder for an account settings layout. Its constructor receives every view
 * a concrete binding pulls out of the inflated layout and passes the binding component, root and
 * observable-field count to ViewDataBinding. It keeps only seven of those views as public final
 * fields. The email address label, both guidelines, SNS account text, title text and withdrawal
 * divider are accepted but never stored.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSettingsBaseBinding extends ViewDataBinding {

  public final AppCompatImageView backButton;
  public final AppCompatTextView currentEmailText;
  public final AppCompatTextView emailAddressChangeText;
  public final TextView initData;
  public final ProgressBar progressBar;
  public final AppCompatImageView showLoginSnsImage;
  public final TextView withdrawalText;

  /**
   * Subclasses pass views positionally, so their argument order must match this parameter list
   * exactly; emailAddressText comes first, ahead of backButton.
   */
  public AccountSettingsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , AppCompatTextView emailAddressText
      , AppCompatImageView backButton
      , AppCompatTextView currentEmailText
      , AppCompatTextView emailAddressChangeText
      , TextView initData
      , Guideline leftGuideline
      , ProgressBar progressBar
      , Guideline rightGuideline
      , AppCompatImageView showLoginSnsImage
      , TextView snsAccountText
      , TextView titleText
      , android.view.View withdrawalDivider
      , TextView withdrawalText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.currentEmailText = currentEmailText;
    this.emailAddressChangeText = emailAddressChangeText;
    this.initData = initData;
    this.progressBar = progressBar;
    this.showLoginSnsImage = showLoginSnsImage;
    this.withdrawalText = withdrawalText;
  }

}
