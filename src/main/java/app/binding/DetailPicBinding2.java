package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class DetailPicBinding2 extends DetailPicBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One id, the picture list at slot 1.
        sViewsWithIds.put(R.id_2.detailPicRv, 1);
    }

    public DetailPicBinding2(f_2 bindingComponent, View root) {
        // 2 covers slot 0 and slot 1.
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 2, sViewsWithIds));
    }

    private DetailPicBinding2(f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayoutCompat, not ConstraintLayout as in the other bindings; the
        // cast must match the layout's outer view type or it throws ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(com.linecorp.linesdk.R.id_2.dataBinding, this);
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
