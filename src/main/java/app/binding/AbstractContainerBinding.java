/*
 * Abstract data-binding base for a layout whose constructor receives four views but keeps only the
 * constraint layout as a public field. It hands the component, root and local-field count up to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContainerBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public AbstractContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView contentLabel
          , androidx.constraintlayout.widget.ConstraintLayout containerLayout
          , androidx.appcompat.widget.AppCompatImageView rightArraw
          , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

}
