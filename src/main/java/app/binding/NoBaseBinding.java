package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * The email verification host layout (activity_email_verification), whose screen reads no view
 * through the binding: it only holds the fragment container.
 */
public abstract class NoBaseBinding extends GroupBindingBase {

  public NoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewGroup constraintLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount, constraintLayout);
  }

}
