/*
 * Binds a terms layout with a WebView: mapBindings places six ids into a seven-slot array, and the
 * private constructor passes the close icon, both guidelines, two text views and the WebView to
 * AbstractWebBinding. It declares no variables, so the rebind cycle only resets the dirty flag set
 * at construction and by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class TermsOfServiceBinding extends AbstractWebBinding  {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.termsOfServiceTv, 1);
    viewIdIndexMap.put(R.id.rightGuideline, 2);
    viewIdIndexMap.put(R.id.leftGuideline, 3);
    viewIdIndexMap.put(R.id.closeIv, 4);
    viewIdIndexMap.put(R.id.updateLastTv, 5);
    viewIdIndexMap.put(R.id.webView, 6);
  }
  public long mDirtyFlags = -1L;

  public TermsOfServiceBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
  }
  private TermsOfServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots run backwards for the first four arguments (closeIv at 4, leftGuideline 3,
    // rightGuideline 2, termsOfServiceTv 1), then updateLastTv at 5 and webView at 6, because the
    // order follows the id names alphabetically.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (WebView) bindings[6]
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
      // Resetting to 1 and requesting a rebind makes hasPendingBindings true again until the next
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
