/*
 * Keeps a SwipeRefreshLayout, its RecyclerView and a ProgressBar as public final fields, set once
 * in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
	public final SwipeRefreshLayout refreshLayout;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;

	/**
	 * The RecyclerView comes before the ProgressBar in the arguments, although the fields are
	 * declared the other way round.
	 */
	public RefreshListBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, ProgressBar progressBar) {
		super(bindingComponent, root, localFieldCount);
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
	}
}
