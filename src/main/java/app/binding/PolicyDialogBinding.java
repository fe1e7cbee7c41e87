/*
 * Binds a policy consent layout whose root is a NestedScrollView: mapBindings fills a 26-slot
 * array from the 25 ids in viewIdIndexMap, and the private constructor casts each slot to its view
 * type and passes all 25 to AbstractHeaderBinding. The inner ConstraintLayout at slot 1 is passed
 * like any other view, while only the scroll view at slot 0 has its tag cleared. With no variables
 * or observed fields, the rebind cycle sets no view values and only moves the dirty flag between 1
 * and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class PolicyDialogBinding extends AbstractHeaderBinding  {

  /**
   * Slot for each view id in the bindings array. 0 is the root, so entries run from 1 to 25 with
   * no gaps or repeats. The title id comes from the app's R like the rest.
   */
  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.serviceActivity, 1);
    viewIdIndexMap.put(R.id.backBtn, 2);
    viewIdIndexMap.put(R.id.title, 3);
    viewIdIndexMap.put(R.id.topGuideline, 4);
    viewIdIndexMap.put(R.id.rightGuideline, 5);
    viewIdIndexMap.put(R.id.leftGuideline, 6);
    viewIdIndexMap.put(R.id.num1, 7);
    viewIdIndexMap.put(R.id.num2, 8);
    viewIdIndexMap.put(R.id.num3, 9);
    viewIdIndexMap.put(R.id.content_label, 10);
    viewIdIndexMap.put(R.id.label_divider, 11);
    viewIdIndexMap.put(R.id.checkbox_label, 12);
    viewIdIndexMap.put(R.id.btnNo, 13);
    viewIdIndexMap.put(R.id.btnYes, 14);
    viewIdIndexMap.put(R.id.txtPolicy, 15);
    viewIdIndexMap.put(R.id.serviceArea, 16);
    viewIdIndexMap.put(R.id.checkbox_service, 17);
    viewIdIndexMap.put(R.id.checkbox_service_txt, 18);
    viewIdIndexMap.put(R.id.popUpServicePolicy, 19);
    viewIdIndexMap.put(R.id.privacyArea, 20);
    viewIdIndexMap.put(R.id.checkbox_privacy, 21);
    viewIdIndexMap.put(R.id.checkbox_privacy_txt, 22);
    viewIdIndexMap.put(R.id.popUpPrivacyPolicy, 23);
    viewIdIndexMap.put(R.id.divider, 24);
    viewIdIndexMap.put(R.id.nextBt, 25);
  }
  public long mDirtyFlags = -1L;

  public PolicyDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 26 is the root plus the 25 mapped ids; the array length must exceed the largest slot, so a
    // new id at slot 26 would need 27 here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewIdIndexMap));
  }
  private PolicyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the id names alphabetically: backBtn (slot 2) first, btnNo and btnYes (13,
    // 14) next, txtPolicy (slot 15) last; the positions must match AbstractHeaderBinding's
    // parameter list and each cast the view in the layout.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatButton) bindings[13]
        , (AppCompatButton) bindings[14]
        , (AppCompatTextView) bindings[12]
        , (AppCompatImageView) bindings[21]
        , (TextView) bindings[22]
        , (AppCompatImageView) bindings[17]
        , (TextView) bindings[18]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[24]
        , (View) bindings[11]
        , (Guideline) bindings[6]
        , (AppCompatButton) bindings[25]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[23]
        , (AppCompatImageView) bindings[19]
        , (LinearLayout) bindings[20]
        , (Guideline) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[16]
        , (AppCompatTextView) bindings[3]
        , (Guideline) bindings[4]
        , (TextView) bindings[15]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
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
    // Returns true for every id; no value is kept.
    return true;
  }
}
