/*
 * Binds the profile edit layout, which declares no variables. The id table gives each view a slot,
 * mapBindings fills an eleven-slot array from the root, and the private constructor casts those
 * slots to the base fields and then marks one rebind pending.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile edit layout. Ten views go to ProfileEditBaseBinding2 in its parameter order,
 * not in slot order.
 */
public class ProfileEditBinding2 extends ProfileEditBaseBinding2 {

  /**
   * Slot 0 is the root ConstraintLayout, so the ten ids here need the size 11 passed to
   * mapBindings. A new id needs the next slot and a larger size.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1;

  // View ids mapped to their slot in the bindings array.
  static {
    viewIds.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
    viewIds.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
    viewIds.put(com.caldevex.android.vibrary.R.id.backBtn, 3);
    viewIds.put(com.caldevex.android.vibrary.R.id.titleText, 4);
    viewIds.put(com.caldevex.android.vibrary.R.id.profile, 5);
    viewIds.put(com.caldevex.android.vibrary.R.id.cameraHolder, 6);
    viewIds.put(com.caldevex.android.vibrary.R.id.camera, 7);
    viewIds.put(com.caldevex.android.vibrary.R.id.userNickNameTvHolder, 8);
    viewIds.put(com.caldevex.android.vibrary.R.id.userNickNameTv, 9);
    viewIds.put(com.caldevex.android.vibrary.R.id.saveBtn, 10);
  }

  public ProfileEditBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }
  private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: slot 3 (backBtn) is the first argument, slot 7 (camera) the
    // second, as cameraImage, and slot 9 (userNickNameTv) becomes nickNameInput. Swapping two
    // arguments of the same type would still compile but bind the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (CircleImageView) bindings[7]
        , (View) bindings[6]
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (Guideline) bindings[1]
        , (AppCompatButton) bindings[10]
        , (TextView) bindings[4]
        , (TextInputEditText) bindings[9]
        , (TextInputLayout) bindings[8]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Set after setRootTag so the first requestRebind finds a pending change. executeBindings
      // clears the flag and does nothing else.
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
    // No observables are bound, so a field change never asks for a rebind.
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
    return true;
  }
}
