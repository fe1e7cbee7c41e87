/*
 * Binds an inquiry list layout: mapBindings places four ids into a five-slot array with the root
 * ConstraintLayout at slot 0, and the private constructor passes the two guidelines, the
 * RecyclerView and the message text to AbstractFaqListBinding. No variables are bound, so the
 * rebind cycle only toggles the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class MyInquiryBinding extends AbstractFaqListBinding  {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.rightGuideline, 1);
    viewIdIndexMap.put(R.id.leftGuideline, 2);
    viewIdIndexMap.put(R.id.myInquiryRv, 3);
    viewIdIndexMap.put(R.id.noFolderMessage, 4);
  }
  public long mDirtyFlags = -1L;

  public MyInquiryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
  }
  private MyInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in id name order: leftGuideline from slot 2, myInquiryRv from 3,
    // noFolderMessage from 4, rightGuideline from 1.
    super(bindingComponent, root, 0
        , (Guideline) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (Guideline) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marking the new binding dirty and requesting a rebind lets the library run executeBindings
    // once after construction.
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
    return true;
  }
}
