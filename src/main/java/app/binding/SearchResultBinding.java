package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class SearchResultBinding extends SearchResultBaseBinding2 {
    /**
     * Three ids: photo list at 1, progress bar at 2, empty-result text at 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id_2.resultPhotoRv, 1);
        sViewsWithIds.put(R.id_2.progress_bar, 2);
        sViewsWithIds.put(R.id_2.noSearchResultTv, 3);
    }

    public SearchResultBinding(f_2 bindingComponent, View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 4, sViewsWithIds));
    }

    private SearchResultBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // Passes slots in reverse, 3, 2, 1, to match the superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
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
