/*
 * Base binding for a layout with a back button, a date TextView, an empty-list TextView, a photo
 * RecyclerView, a ProgressBar and a SwipeRefreshLayout. Subclasses pass the views in by position.
 * The constructor hands the component, root and local field count to ViewDataBinding, then keeps
 * those six views as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Arguments match by position only. A subclass that swaps two views of the same type, such as
   * dateText and emptyListText, still compiles but wires each field to the other view.
   */
  public AbstractMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatTextView contentLabel, Guideline leftGuideline,
      TextView dateText, TextView emptyListText, RecyclerView photoList, ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout, Guideline rightGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dateText = dateText;
    this.emptyView = emptyListText;
    this.photoList = photoList;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
  }
}
