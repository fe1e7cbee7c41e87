package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchFragmentBinding extends SearchBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These ids fill slots 1 to 6. Slot 0 is rootLayout, the layout root, so the size passed
        // below is 7.
        viewIdMap.put(com.caldevex.android.vibrary.R.id.rightGuideline, 1);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.leftGuideline, 2);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.hashTagRv, 3);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.resetBtn, 4);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.restTv, 5);
        viewIdMap.put(com.caldevex.android.vibrary.R.id.searchBtn, 6);
    }

    public SearchFragmentBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 7, viewIdMap));
    }

    /**
     * Casts and argument order follow SearchBaseBinding's parameters: rootLayout, hashTagRv,
     * leftGuideline, resetBtn, restTv, rightGuideline, searchBtn. resetBtn is cast to plain View
     * to match its parameter type.
     */
    private SearchFragmentBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (Guideline) bindings[2]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (Guideline) bindings[1]
                , (AppCompatButton) bindings[6]
        );

        // rootLayout was set from bindings[0] by the superclass constructor, which always
        // completes before this line runs.
        rootLayout.setTag(null);
        root.setTag(com.linecorp.linesdk.R.id.dataBinding, this);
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
