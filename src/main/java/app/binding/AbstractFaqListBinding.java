/*
 * Exposes a list's RecyclerView and its title text from an inflated layout as final fields, each
 * set once by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFaqListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public AbstractFaqListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstGuideline,
      RecyclerView recyclerView, AppCompatTextView titleText, Guideline secondGuideline) {
    // The superclass constructor runs first and records the component, the root view and how many
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
