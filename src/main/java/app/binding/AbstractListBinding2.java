/*
 * Keeps four views of a list-style layout as public final fields for subclasses and callers: a
 * next button, a RecyclerView, a ConstraintLayout Group and a ProgressBar. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding before copying the
 * view references.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ProgressBar loadingBar;

  public AbstractListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, RecyclerView itemList, Group group, AppCompatTextView titleText,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.itemList = itemList;
    // The Group argument is stored as emptyGroup. A Group applies visibility to every view it
    // references, so one call shows or hides them together.
    this.emptyGroup = group;
    this.loadingBar = loadingBar;
  }
}
