/*
 * Binds a layout whose root ConstraintLayout holds one FragmentContainerView: the public
 * constructor has mapBindings fill a two-slot array, and the private one passes slot 1 to
 * NoBaseBinding and marks the binding dirty. It has no variables, so executeBindings only clears
 * the dirty flag set by the constructor or by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.caldevex.android.vibrary.R;

public class EmailFragmentBinding extends NoBaseBinding {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    // Slot 0 is the root, so the container id takes slot 1 in the two-entry array that mapBindings
    // is asked for.
    viewIdIndexMap.put(R.id.emailFragmentContainer, 1);
  }
  public long mDirtyFlags = -1L;

  public EmailFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
  }
  private EmailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id without storing a value, so no variable ever reaches executeBindings.
    return true;
  }
}
