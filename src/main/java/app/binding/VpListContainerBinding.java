package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.fragment.app.FragmentContainerView;

import com.caldevex.android.vibrary.R;

public class VpListContainerBinding extends GroupBindingBase {
    /**
     * Only one id is mapped, the fragment container at slot 1; slot 0 is cast to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id_2.vpListContainer, 1);
    }

    public VpListContainerBinding(f_2 bindingComponent, View root) {
        // 2 covers slot 0 and slot 1.
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 2, sViewsWithIds));
    }

    private VpListContainerBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
        // 0x1 marks the single pending bit; by now the all-ones field initializer has already run
        // and is overwritten.
        synchronized(this) {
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
