/*
 * Binds a member list layout that has no variables or observables. The static id table places
 * thirteen views into slots of a bindings array, and the private constructor casts them and hands
 * them to MainBaseBinding. The dirty-flag methods only track whether the first rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MemberListBinding2 extends MainBaseBinding {

  /**
   * Slot 0 is left for the root ConstraintLayout, so ids in slots 1 to 13 here give the array size
   * of 14 that is passed to mapBindings.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1;

  // View ids mapped to their slot in the bindings array.
  static {
    viewIds.put(com.caldevex.android.vibrary.R.id.backBtn, 1);
    viewIds.put(com.caldevex.android.vibrary.R.id.title, 2);
    viewIds.put(com.caldevex.android.vibrary.R.id.topGuideline, 3);
    viewIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 4);
    viewIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 5);
    viewIds.put(com.caldevex.android.vibrary.R.id.num1, 6);
    viewIds.put(com.caldevex.android.vibrary.R.id.num2, 7);
    viewIds.put(com.caldevex.android.vibrary.R.id.num3, 8);
    viewIds.put(com.caldevex.android.vibrary.R.id.content_label, 9);
    viewIds.put(com.caldevex.android.vibrary.R.id.grayBar, 10);
    viewIds.put(com.caldevex.android.vibrary.R.id.memberRecyclerView, 11);
    viewIds.put(com.caldevex.android.vibrary.R.id.divider, 12);
    viewIds.put(com.caldevex.android.vibrary.R.id.nextBt, 13);
  }

  public MemberListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
  }
  private MemberListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow MainBaseBinding's parameter order, not slot order: backBtn from slot 1
    // comes first, then content_label from slot 9, then divider from slot 12.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[9]
        , (View) bindings[12]
        , (View) bindings[10]
        , (Guideline) bindings[5]
        , (RecyclerView) bindings[11]
        , (AppCompatButton) bindings[13]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (Guideline) bindings[4]
        , (TextView) bindings[2]
        , (Guideline) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can be found again from the view, after the
    // root's own layout tag was cleared on the line above.
    setRootTag(root);
    synchronized (this) {
      // Marks one pending rebind. requestRebind schedules executeBindings, which clears the flag,
      // so hasPendingBindings is true only until then.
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
    // Returns true for any id without storing anything, since the layout declares no variables.
    return true;
  }
}
