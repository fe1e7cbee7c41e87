/*
 * Exposes a WebView, an icon image and a content text from one inflated layout as final fields,
 * each set once.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebBinding extends ViewDataBinding {
  public final TextView contentText;

  public final AppCompatImageView iconImage;

  public final WebView webView;

  /**
   * Views come in the order icon, two guidelines, title, content, web view. The two TextView slots
   * are told apart only by position.
   */
  public AbstractWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage,
      Guideline firstGuideline, Guideline secondGuideline, TextView titleText,
      TextView contentText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.webView = webView;
  }
}
