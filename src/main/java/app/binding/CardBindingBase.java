/*
 * Abstract binding base for a card layout: the constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores the image, the CardView and the text view as
 * public final fields, so subclasses only supply those three views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final CardView cardView;
    public final AppCompatTextView textView;

    public CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView, CardView cardView, AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView = textView;
    }
}
