/*
 * Holds a typed reference to a single RecyclerView for the code that uses this binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView list;

    public RecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
}
