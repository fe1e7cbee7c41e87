package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.caldevex.android.vibrary.R;

public class MessageCardBinding extends ViewPairBaseBinding {

  public static final SparseIntArray viewIdIndexMap;
  static {
    viewIdIndexMap = new SparseIntArray();
    // Slot 1 is the message TextView. Slot 0 is the root CardView.
    viewIdIndexMap.put(R.id.msg, 1);
  }
  public long mDirtyFlags = -1L;

  public MessageCardBinding(DataBindingComponent bindingComponent, View root) {
    // 2 slots: index 1 plus the root.
    this(bindingComponent, root, r(bindingComponent, root, 2, viewIdIndexMap));
  }
  private MessageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is passed as the card, so the cast below reads the same root view back through
    // the inherited field.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        );
    ((CardView) cardView).setTag(null);
    root.setTag(com.linecorp.linesdk.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    x();
  }
  @Override
  public void k() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean o() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean s(int localFieldId, Object variable, int fieldId) {
    // Always false, because no local fields exist.
    return false;
  }

}
