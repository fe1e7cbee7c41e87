/*
 * Abstract data-binding base for a screen that shows a WebView with a header and footer label, a
 * back icon and a title. A subclass passes nine views, and five of them are stored as public
 * fields for screen code.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebContentBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final android.widget.TextView footerLabel;
    public final android.widget.TextView headerLabel;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.webkit.WebView webView;

    /**
     * Parameter order alone decides which argument becomes which field. The header label must come
     * fourth and the footer label sixth; both are plain TextViews, so swapping them would still
     * compile.
     */
    public AbstractWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatImageView backIcon
          , androidx.appcompat.widget.AppCompatTextView titleText
          , android.webkit.WebView webView
          , android.widget.TextView headerLabel
          , android.view.View line
          , android.widget.TextView footerLabel
          , androidx.constraintlayout.widget.Guideline leftGuideline
          , androidx.constraintlayout.widget.Guideline rightGuideline
          , android.widget.TextView termsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.webView = webView;
        this.headerLabel = headerLabel;
        this.footerLabel = footerLabel;
    }

}
