/*
 * Keeps six of the ten views a list layout hands over as public final fields, which the
 * constructor sets once and screens read directly.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupListBaseBinding2 extends ViewDataBinding {

  public final AppCompatImageView backButton;
  public final AppCompatButton actionButton;
  public final RecyclerView recyclerView;
  public final AppCompatTextView titleText;
  public final Group contentGroup;
  public final AppCompatImageView helpImage;

  /**
   * The parameter order is the contract with the generated subclass, which casts each slot of its
   * bindings array to the type given here. closeButton, both guidelines and footerText are
   * accepted only to match that order and are then dropped.
   */
  public GroupListBaseBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , AppCompatImageView backButton
      , AppCompatButton actionButton
      , RecyclerView recyclerView
      , AppCompatTextView titleText
      , AppCompatImageView closeButton
      , Guideline topGuideline
      , Group contentGroup
      , Guideline bottomGuideline
      , AppCompatImageView helpImage
      , TextView footerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.helpImage = helpImage;
  }

}
