/*
 * Stores a CircleIndicator2 and a RecyclerView from one inflated layout as final fields, set once.
 * TutorialBinding supplies them from the ids indicator and tutorialRv.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class AbstractIndicatorBinding extends ViewDataBinding {
  public final CircleIndicator2 indicator;

  public final RecyclerView recyclerView;

  public AbstractIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }
}
