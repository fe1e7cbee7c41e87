/*
 * Binds a card layout whose root is itself a CardView: mapBindings fills a two-slot array, slot 0
 * goes to ViewPairBaseBinding as the card and slot 1 (the msg text) as the text. The binding
 * starts dirty, and executeBindings, with no variables to apply, just resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class MessageCardBinding extends ViewPairBaseBinding {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.msg, 1);
  }
  public long mDirtyFlags = -1L;

  public MessageCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
  }
  private MessageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is passed as the card; the line below clears the tag of that same root view,
    // read straight from the bindings array.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
      // Starting at 1 rather than 0 makes hasPendingBindings true until the first executeBindings
      // runs.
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
    // Any variable id is reported as handled, though nothing is stored.
    return true;
  }
}
