/*
 * Holds fourteen views of a search screen as public final fields. They include the input, the
 * result list, the result count and text, close, clear, menu, mic, search and remove controls,
 * several texts and one divider. Subclasses supply the behaviour; this class only assigns the
 * fields once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

  public final AppCompatImageView clearAllButton;

  public final AppCompatImageView closeButton;

  public final AppCompatImageView menuButton;

  public final AppCompatImageView micButton;

  public final TextView middleText;

  public final AppCompatButton searchButton;

  public final TextView starToPickText;

  public final AppCompatTextView textEmptyList;

  public final View verticalDividerThree;

  public final AppCompatEditText vibraryInput;

  public final RecyclerView vibraryList;

  public final AppCompatImageButton vibraryRemoveButton;

  public final TextView vibraryResultCount;

  public final TextView vibraryResultText;
  /**
   * Twenty-one views are passed but only fourteen are kept. headerText, verticalDivider,
   * verticalDividerFour, both Guidelines, vibraryRootView and vibraryText are not stored, so of
   * the three dividers only verticalDividerThree is reachable.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView headerText, AppCompatImageView clearAllButton, AppCompatImageView closeButton
    , AppCompatImageView menuButton, AppCompatImageView micButton, TextView middleText
    , AppCompatButton searchButton, TextView starToPickText, AppCompatTextView textEmptyList
    , View verticalDivider, View verticalDividerFour, View verticalDividerThree
    , AppCompatEditText vibraryInput, Guideline vibraryLeftGuideline
    , ConstraintLayout vibraryRootView, RecyclerView vibraryList
    , Guideline vibraryRightGuideline, AppCompatImageButton vibraryRemoveButton
    , TextView vibraryResultCount, TextView vibraryResultText, AppCompatTextView vibraryText) {
    // Views are assigned only after the parent constructor has stored the component, the root and
    // the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllButton = clearAllButton;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.micButton = micButton;
    this.middleText = middleText;
    this.searchButton = searchButton;
    this.starToPickText = starToPickText;
    this.textEmptyList = textEmptyList;
    this.verticalDividerThree = verticalDividerThree;
    this.vibraryInput = vibraryInput;
    this.vibraryList = vibraryList;
    this.vibraryRemoveButton = vibraryRemoveButton;
    this.vibraryResultCount = vibraryResultCount;
    this.vibraryResultText = vibraryResultText;
  }

}
