/*
 * Concrete binding for the account settings layout, with no variables and no observed fields. The
 * public constructor has mapBindings fill a 14-slot array by view id. The private constructor
 * casts each slot into the base class and marks the binding dirty. dirtyFlags is the only binding
 * state: the constructor and invalidateAll set it to 1 and request a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountSettingsBinding extends AccountSettingsBaseBinding {

  /**
   * Ids map to slots 1 through 13; slot 0 is the root ConstraintLayout, which the private
   * constructor reads from bindings[0].
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at -1 but is overwritten with 1 inside the constructor, before any caller can query it.
   */
  public long dirtyFlags = -1;

  // View ids mapped to their slot in the bindings array.
  static {
    viewIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
    viewIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
    viewIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
    viewIds.put(com.caldevex.android.vibrary.R.id.titleText, 4);
    viewIds.put(com.caldevex.android.vibrary.R.id.snsAccountTv, 5);
    viewIds.put(com.caldevex.android.vibrary.R.id.showLoginSnsImg, 6);
    viewIds.put(com.caldevex.android.vibrary.R.id.EmailAddressTv, 7);
    viewIds.put(com.caldevex.android.vibrary.R.id.currentEmailTv, 8);
    viewIds.put(com.caldevex.android.vibrary.R.id.emailAddressChangeTv, 9);
    viewIds.put(com.caldevex.android.vibrary.R.id.initData, 10);
    viewIds.put(com.caldevex.android.vibrary.R.id.withdrawalDivider, 11);
    viewIds.put(com.caldevex.android.vibrary.R.id.withdrawalTv, 12);
    viewIds.put(com.caldevex.android.vibrary.R.id.progress_bar, 13);
  }

  public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // 14 covers slot 0 plus the 13 mapped ids, so an id given slot 14 or higher would need a
    // larger count; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
  }
  private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing is observed. Slots are cast in the base constructor's
    // parameter order, not slot order: bindings[7] goes first as the email address text and
    // bindings[3] second as the back button.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[10]
        , (Guideline) bindings[2]
        , (ProgressBar) bindings[13]
        , (Guideline) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[11]
        , (TextView) bindings[12]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Ties this binding to the root view so it can be found from that view later.
    setRootTag(root);
    synchronized (this) {
      // One dirty bit stands for the whole layout, since there are no separate variables to track.
      dirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No binding expressions exist, so executing only clears the dirty bit.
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
    // No observables are registered, so no field change ever triggers a rebind.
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
    // Accepts every variable id without storing the value.
    return true;
  }
}
