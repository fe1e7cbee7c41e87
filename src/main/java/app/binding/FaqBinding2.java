/*
 * Binds a tab-and-pager screen: mapBindings fills an eight-slot array from the ids in
 * viewIdIndexMap, and the private constructor hands seven of those views to TabPagerBindingBase
 * and clears the root's tag. The dirty flag becomes 1 on construction and on invalidateAll, and 0
 * once executeBindings runs; with no variables, that pass sets no view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.caldevex.android.vibrary.R;

public class FaqBinding2 extends TabPagerBindingBase  {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.rightGuideline, 1);
    viewIdIndexMap.put(R.id.leftGuideline, 2);
    viewIdIndexMap.put(R.id.backBtn, 3);
    viewIdIndexMap.put(R.id.titleText, 4);
    viewIdIndexMap.put(R.id.faqTabLayout, 5);
    viewIdIndexMap.put(R.id.divider0, 6);
    // Slots 1 to 7 plus the root at 0 give the count of 8 passed to mapBindings; a new id needs
    // the next free slot and a larger count.
    viewIdIndexMap.put(R.id.faqVp, 7);
  }
  public long mDirtyFlags = -1L;

  public FaqBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
  }
  private FaqBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the id names in alphabetical order, not slot order, and must line up with
    // the base's parameters: slot 3 (backBtn) goes in as the image view and slot 7 (faqVp) as the
    // pager.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (View) bindings[6]
        , (TabLayout) bindings[5]
        , (ViewPager2) bindings[7]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (TextView) bindings[4]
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
    return true;
  }
}
