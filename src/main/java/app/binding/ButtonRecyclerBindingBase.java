/*
 * Abstract binding base that passes the binding component, root and local field count to
 * ViewDataBinding and keeps the layout's button and RecyclerView as public final fields for
 * subclasses and callers.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBindingBase extends ViewDataBinding  {

  public final AppCompatButton primaryButton;
  public final RecyclerView recyclerView;

  public ButtonRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton primaryButton, RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
  }

}
