/*
 * Abstract binding base that keeps an image view and a button from a layout, passing the binding
 * component, root and local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding  {

  public final AppCompatImageView imageView;
  public final AppCompatButton actionButton;


  public ButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView bodyImage, AppCompatTextView bodyMessage, Guideline leftGuideline, AppCompatButton primaryButton, Guideline rightGuideline, Guideline topGuideline
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only bodyImage and primaryButton are kept; the message text and the three guidelines are
    // accepted but not stored in any field.
    this.imageView = bodyImage;
    this.actionButton = primaryButton;
  }

}
