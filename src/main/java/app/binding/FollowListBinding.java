/*
 * Concrete binding for a swipe-refresh list layout. mapBindings fills a five-slot array: the root
 * ConstraintLayout at slot 0 and four ids. The private constructor casts those slots and hands
 * them to SwipeListBaseBinding. Its dirty-flag cycle matches the other concrete bindings: it is
 * set at construction and by invalidateAll, and cleared when bindings execute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FollowListBinding extends SwipeListBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1;

  // View ids mapped to their slot in the bindings array.
  static {
    viewIds.put(com.caldevex.android.vibrary.R.id.noFollowMessage, 1);
    viewIds.put(com.caldevex.android.vibrary.R.id.vpListRefresh, 2);
    viewIds.put(com.caldevex.android.vibrary.R.id.vpListRv, 3);
    viewIds.put(com.caldevex.android.vibrary.R.id.progress_bar, 4);
  }

  public FollowListBinding(DataBindingComponent bindingComponent, View root) {
    // Size 5 is the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }
  private FollowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order rather than slot order, so bindings[4], the
    // progress bar, goes second and the recycler view at slot 3 goes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ProgressBar) bindings[4]
        , (SwipeRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0l;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag means a rebind is still pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as handled but keeps none.
    return true;
  }
}
