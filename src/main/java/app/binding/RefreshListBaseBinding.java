package app.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import commonbinding.ProgressIncludeBinding;

/**
 * Holds ten of the nineteen constructor views, three of them included-layout bindings. The
 * guidelines, header, footer, empty and error views are accepted but dropped.
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {

  public final ProfileInfoBinding toolbarInclude;
  public final ListItemBinding emptyStateInclude;
  public final ProgressIncludeBinding progressInclude;
  public final RecyclerView listView;
  public final ConstraintLayout rootLayout;
  public final RecyclerView secondListView;
  public final ProgressBar progressBar;
  public final SwipeRefreshLayout refreshLayout;
  public final ConstraintLayout contentLayout;
  public final RecyclerView detailListView;

  /**
   * Parameter order is the contract with subclasses. There are three RecyclerView, three
   * RelativeLayout and two ConstraintLayout parameters, so a misordered call still compiles. For
   * example, listView, secondListView and detailListView can be swapped without any error.
   */
  public RefreshListBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , ProfileInfoBinding toolbarInclude
      , ListItemBinding emptyStateInclude
      , ProgressIncludeBinding progressInclude
      , Guideline topGuideline
      , RecyclerView listView
      , RelativeLayout headerLayout
      , ConstraintLayout rootLayout
      , ImageView emptyImage
      , TextView emptyText
      , RecyclerView secondListView
      , RelativeLayout emptyLayout
      , ProgressBar progressBar
      , SwipeRefreshLayout refreshLayout
      , Guideline bottomGuideline
      , ConstraintLayout contentLayout
      , ImageView errorImage
      , TextView errorText
      , RecyclerView detailListView
      , RelativeLayout footerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.emptyStateInclude = emptyStateInclude;
    this.progressInclude = progressInclude;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.secondListView = secondListView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.detailListView = detailListView;
  }

}
