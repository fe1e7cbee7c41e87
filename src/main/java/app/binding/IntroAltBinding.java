/*
 * Binds an intro screen into MultiLayoutBindingBase: a back button, three guidelines, two title
 * texts and two matching panels. Each panel has a container view, an icon button, two description
 * texts, a bar view and a sub text. mapBindings fills a 19-slot array from eighteen ids plus the
 * root at slot 0. The private constructor passes the slots in the base constructor's parameter
 * order, and the dirty flag is set only on construction or invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class IntroAltBinding extends MultiLayoutBindingBase {
  /**
   * The kr_ ids take slots 7 to 12 and the en_ ids take slots 13 to 18, in the same order within
   * each group, so a panel's parts sit six slots apart.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.backBtn, 1);
    sViewsWithIds.put(R.id.topGuideline, 2);
    sViewsWithIds.put(R.id.leftGuideline, 3);
    sViewsWithIds.put(R.id.rightGuideline, 4);
    sViewsWithIds.put(R.id.introKorTv, 5);
    sViewsWithIds.put(R.id.introEngTv, 6);
    sViewsWithIds.put(R.id.korView, 7);
    sViewsWithIds.put(R.id.kr_icon, 8);
    sViewsWithIds.put(R.id.kr_desc0, 9);
    sViewsWithIds.put(R.id.kr_bar, 10);
    sViewsWithIds.put(R.id.kr_desc1, 11);
    sViewsWithIds.put(R.id.kr_sub0, 12);
    sViewsWithIds.put(R.id.engView, 13);
    sViewsWithIds.put(R.id.en_icon, 14);
    sViewsWithIds.put(R.id.en_desc0, 15);
    sViewsWithIds.put(R.id.en_bar, 16);
    sViewsWithIds.put(R.id.en_desc1, 17);
    sViewsWithIds.put(R.id.en_sub0, 18);
  }

  public IntroAltBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private IntroAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The en_ group is passed before the kr_ group and not in slot order; for example,
    // bindings[16] (en_bar) comes second, and bindings[14] (en_icon) is cast to AppCompatButton.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[1], (View) bindings[16], (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[17], (AppCompatButton) bindings[14], (AppCompatTextView) bindings[18],
        (View) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
        (View) bindings[7], (View) bindings[10],
        (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatButton) bindings[8],
        (AppCompatTextView) bindings[12], (Guideline) bindings[3], (Guideline) bindings[4],
        (Guideline) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Replaces the all-ones field initializer, which Java has already run by this point, with 1
      // before the rebind request.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because a local field count of 0 registers no observable fields.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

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
