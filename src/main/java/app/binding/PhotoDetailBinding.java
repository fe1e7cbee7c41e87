package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.android.vibrary.R;

public class PhotoDetailBinding extends MultiLayoutBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // photoDetailRv takes slot 1. Slot 0 is the LinearLayoutCompat root, so the size below is
        // 2.
        viewIdMap.put(R.id.photoDetailRv, 1);
    }

    public PhotoDetailBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 2, viewIdMap));
    }

    /**
     * The root cast here is LinearLayoutCompat, while ArtistListBinding casts its root to
     * ConstraintLayout. Each cast has to follow its own layout's root type.
     */
    private PhotoDetailBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(com.linecorp.linesdk.R.id.dataBinding, this);
        // Set to 1 so o() reports true until k() clears it.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public void k() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean s(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
