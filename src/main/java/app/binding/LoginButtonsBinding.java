/*
 * Binds a login button layout: mapBindings places the 17 ids from viewIdIndexMap into an 18-slot
 * array, slot 0 being the root ConstraintLayout, and the private constructor casts each slot and
 * passes 17 views to AbstractAvatarBinding. No variables or observed fields exist, so rebinding
 * only moves the dirty flag from 1 to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginButtonsBinding extends AbstractAvatarBinding  {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.kakao, 1);
    viewIdIndexMap.put(R.id.kakaoL, 2);
    viewIdIndexMap.put(R.id.naver, 3);
    viewIdIndexMap.put(R.id.naverL, 4);
    viewIdIndexMap.put(R.id.facebook, 5);
    viewIdIndexMap.put(R.id.facebookL, 6);
    viewIdIndexMap.put(R.id.twitter, 7);
    viewIdIndexMap.put(R.id.twitterL, 8);
    viewIdIndexMap.put(R.id.line, 9);
    viewIdIndexMap.put(R.id.lineL, 10);
    viewIdIndexMap.put(R.id.google, 11);
    viewIdIndexMap.put(R.id.googleL, 12);
    viewIdIndexMap.put(R.id.loginDivider, 13);
    viewIdIndexMap.put(R.id.recentlyLogoIv, 14);
    viewIdIndexMap.put(R.id.recentlyLoginTv, 15);
    viewIdIndexMap.put(R.id.recentlyLoginTypeTv, 16);
    // Slots run 1 to 17 with no gaps; adding an id means taking slot 18 and raising the count of
    // 18 given to mapBindings.
    viewIdIndexMap.put(R.id.progress_bar, 17);
  }
  public long mDirtyFlags = -1L;

  public LoginButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdIndexMap));
  }
  private LoginButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in alphabetical order of the ids, not slot order: facebook is slot 5 and goes
    // first, recentlyLogoIv is slot 14 and goes third from last as the CircleImageView. Each cast
    // must match the view type in the layout or construction throws ClassCastException; an id
    // absent from the layout leaves its slot null.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[13]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (ProgressBar) bindings[17]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (CircleImageView) bindings[14]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[8]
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
