/*
 * Base binding for search result layouts that stores the no-result TextView, a ProgressBar and the
 * result RecyclerView after passing the component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultBaseBinding2 extends ViewDataBinding {
    public final TextView noSearchResultTv;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;


    public SearchResultBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView noSearchResultTv, ProgressBar progressBar
            , RecyclerView resultPhotoRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noSearchResultTv = noSearchResultTv;
        this.progressBar = progressBar;
        // resultPhotoRv is exposed under the general name recyclerView.
        this.recyclerView = resultPhotoRv;
    }
}
