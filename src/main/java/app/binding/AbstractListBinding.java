/*
 * Wraps a layout whose one exposed view is a RecyclerView, stored once by the constructor.
 * FaqBinding fills it from the faqRv view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public AbstractListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
