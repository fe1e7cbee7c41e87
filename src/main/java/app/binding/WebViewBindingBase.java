/*
 * Abstract binding base that forwards the component, root and field count to ViewDataBinding and
 * keeps the layout's WebView for subclasses.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding  {

  public final WebView webView;

  public WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , WebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

}
