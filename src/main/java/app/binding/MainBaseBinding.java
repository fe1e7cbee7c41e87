/*
 * Base binding for a list screen with a toolbar, color bars, logos and guidelines. The constructor
 * takes thirteen views and stores three of them: the back button, the list RecyclerView and the
 * confirm button, which becomes nextButton.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainBaseBinding extends ViewDataBinding {
  public final AppCompatImageView backButton;

  public final RecyclerView listRv;

  public final AppCompatButton nextButton;
  
  public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
          , AppCompatImageView backButton, TextView toolbarTitleText, View bottomColorBar
          , View topColorBar, Guideline leftGuideline, RecyclerView listRv
          , AppCompatButton confirmButton, AppCompatImageView logoClose
          , AppCompatImageView logoLeft, AppCompatImageView logoRight
          , Guideline rightGuideline, TextView title, Guideline topGuideline
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listRv = listRv;
    // The confirmButton parameter is exposed under the name nextButton.
    this.nextButton = confirmButton;
  }
}
