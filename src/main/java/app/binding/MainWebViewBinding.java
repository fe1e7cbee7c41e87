/*
 * Binds a layout whose root ConstraintLayout holds one WebView: mapBindings fills a two-slot
 * array, slot 1 becomes WebViewBindingBase's webView, and the binding is marked dirty with a
 * rebind requested. executeBindings has no values to set and only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class MainWebViewBinding extends WebViewBindingBase  {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.mainWebView, 1);
  }
  public long mDirtyFlags = -1L;

  public MainWebViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
  }
  private MainWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's plain tag was cleared just above; setRootTag then attaches this binding to the
    // root so it can be looked up from the view.
    setRootTag(root);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules the pass that runs executeBindings and clears the flag set just above.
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
    return true;
  }
}
