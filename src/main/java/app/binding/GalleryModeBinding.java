/*
 * Binds a layout whose root ConstraintLayout holds a single RecyclerView: the public constructor
 * maps the views into a two-slot array and the private one passes slot 1 to RecyclerBindingBase.
 * With no variables, its rebind pass only resets the dirty flag from 1 to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class GalleryModeBinding extends RecyclerBindingBase  {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.galleryModePhotoRv, 1);
  }
  /**
   * Set to 1 by the constructor and invalidateAll, cleared to 0 by executeBindings, and read by
   * hasPendingBindings; every access after construction holds the lock on this.
   */
  public long mDirtyFlags = -1L;

  public GalleryModeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
  }
  private GalleryModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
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
    // Returns false for every field, as no observable is bound here.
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
