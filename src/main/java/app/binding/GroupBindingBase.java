/*
 * Abstract binding base that stores the root ViewGroup in an Object-typed field, so callers must
 * cast it back before using it as a view.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class GroupBindingBase extends ViewDataBinding  {

  public final Object rootGroup;

  public GroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , ViewGroup constraintLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootGroup = constraintLayout;
  }

}
