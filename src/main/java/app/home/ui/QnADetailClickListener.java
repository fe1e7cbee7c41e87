/*
 * Handles clicks for a QnADetailFragment. An integer actionType fixed at construction selects what
 * a click does, so one class can serve several buttons.
 */
package app.home.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.view.home.profile.profileDetail.QnADetailFragment;

import dialog.CompleteTextDialog;
import androidx.navigation.fragment.NavHostFragment;

public final class QnADetailClickListener implements View.OnClickListener {
  /**
   * Only 0 is special-cased, so every other value, negatives included, opens the dialog.
   */
  public final int actionType;
  public final QnADetailFragment fragment;

  public QnADetailClickListener(QnADetailFragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Action 0 navigates back; any other action shows the completion dialog.
    switch (actionType) {
      case 0 -> {final QnADetailFragment detailFragment = fragment;
        int i = QnADetailFragment.DEFAULT_INDEX;
        NavHostFragment.findNavController(detailFragment).navigateUp();
      }
      default -> {final Fragment hostFragment = fragment;
        int i = QnADetailFragment.DEFAULT_INDEX;
        // Shown with the fragment's child fragment manager, so the dialog is owned by the fragment
        // rather than its activity.
        new CompleteTextDialog().setText(hostFragment.getString(R.string.qna_detail_complete_text)).show(hostFragment.getChildFragmentManager(), "");
      }
    }
  }
}
