package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class VpListBinding extends ButtonListBindingBase {
    /**
     * Slots 1 to 4 hold the views below; slot 0, left out here, is cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id_2.progress_bar, 1);
        sViewsWithIds.put(R.id_2.vpListRv, 2);
        sViewsWithIds.put(R.id_2.completeBtn, 3);
        sViewsWithIds.put(R.id_2.emptyDataTv, 4);
    }

    public VpListBinding(f_2 bindingComponent, View root) {
        // Array length 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 5, sViewsWithIds));
    }

    private VpListBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
        // Writes to the flags hold this object's lock, the same one o() and k() take.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Reports pending work while any flag bit is set, for example 0x1 from construction until k()
     * clears it.
     */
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
    public boolean s(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
