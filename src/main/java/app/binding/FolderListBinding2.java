package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class FolderListBinding2 extends MultiLayoutBindingBase {
    /**
     * Two ids: the folder list at slot 1 and the no-data text at slot 2; slot 0 is cast to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id_2.folderRv, 1);
        sViewsWithIds.put(R.id_2.noDataNotifyTv, 2);
    }

    public FolderListBinding2(f_2 bindingComponent, View root) {
        // 3 is the two table slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 3, sViewsWithIds));
    }

    private FolderListBinding2(f_2 bindingComponent, View root, Object[] bindings) {
        // Passes only two views to the same superclass the intro bindings call with eighteen, so
        // this selects a different constructor of it.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
