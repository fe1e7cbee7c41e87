/*
 * Base binding that keeps a single RecyclerView, detailPicRv, and passes the component, root and
 * local field count straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailPicBaseBinding extends ViewDataBinding {
    public final RecyclerView detailPicRv;


    public DetailPicBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView detailPicRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPicRv = detailPicRv;
    }
}
