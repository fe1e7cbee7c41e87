/*
 * Holds the view references shared by artist list screens. Subclasses pass thirteen views plus the
 * ViewDataBinding arguments to one constructor, which hands the component, root and local field
 * count to ViewDataBinding and stores six of the views as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ArtistListBaseBinding2 extends ViewDataBinding {
  
  public final RecyclerView artistGroupRv;
  public final RecyclerView artistVpListRv;
  /**
   * Filled from the backBtn parameter, so the field and parameter names differ.
   */
  public final AppCompatImageView backButton;
  public final AppCompatButton completeBtn;
  public final AppCompatTextView emptyDataTv;
  public final ProgressBar progressBar;

  public ArtistListBaseBinding2(Object bindingComponent,
                                   View root, int localFieldCount,
                                   RecyclerView artistGroupRv, RecyclerView artistVpListRv,
                                   AppCompatImageView backBtn, AppCompatButton completeBtn,
                                   AppCompatTextView contentLabel, View divider, AppCompatTextView emptyDataTv,
                                   Guideline leftGuideline, ProgressBar progressBar,
                                   Guideline rightGuideline, Guideline topGuideline) {
    // localFieldCount is the number of observable fields ViewDataBinding tracks, and
    // ArtistGroupBinding passes 0.
    super(bindingComponent, root, localFieldCount);
    this.artistGroupRv = artistGroupRv;
    this.artistVpListRv = artistVpListRv;
    this.backButton = backBtn;
    this.completeBtn = completeBtn;
    this.emptyDataTv = emptyDataTv;
    this.progressBar = progressBar;
  }

}
