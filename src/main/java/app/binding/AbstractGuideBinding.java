/*
 * Abstract data-binding base offering two constructors for guide-style layouts. Both take six
 * views, forward only the component, root and local-field count to ViewDataBinding, and keep no
 * view references of their own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractGuideBinding extends ViewDataBinding {

    public AbstractGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.appcompat.widget.AppCompatImageView addContentIcon
          , androidx.appcompat.widget.AppCompatTextView content1
          , androidx.constraintlayout.widget.Guideline leftGuideline
          , androidx.appcompat.widget.AppCompatButton nextBt
          , androidx.constraintlayout.widget.Guideline rightGuideline
          , androidx.constraintlayout.widget.Guideline topGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The two overloads differ in the order of their parameter types, with guidelines and text
     * views in different positions, so the static types in a subclass's super call pick which one
     * Java resolves to.
     */
    public AbstractGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
          , androidx.constraintlayout.widget.Guideline bottomGuideline
          , androidx.constraintlayout.widget.Guideline leftGuideline
          , androidx.appcompat.widget.AppCompatTextView content1
          , androidx.appcompat.widget.AppCompatTextView content2
          , androidx.appcompat.widget.AppCompatButton nextBt
          , androidx.constraintlayout.widget.Guideline rightGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
