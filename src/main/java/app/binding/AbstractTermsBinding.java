/*
 * Base binding that keeps a close button, the updateLastText TextView and a WebView as public
 * final fields. The constructor passes the binding component, root and local field count to
 * ViewDataBinding before storing them.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView updateLastText;

  @NonNull
  public final WebView termsWebView;

  public AbstractTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, Guideline leftGuideline, Guideline rightGuideline,
      TextView termsOfServiceText, TextView updateLastText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.updateLastText = updateLastText;
    // The WebView arrives as the parameter webView and is exposed only under the field name
    // termsWebView.
    this.termsWebView = webView;
  }
}
