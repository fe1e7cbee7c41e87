package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ManageAccountViewModel;

import app.binding.QuizBinding;
import app.codec.cost.DialogLayoutUtils;
import app.home.ui.WithdrawalReasonHiltBase;
import app.profile.coroutines.ManageAccountWithdrawalKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Asks why the user leaves (one of five answers), then sends the withdrawal with the chosen
 * answer's text and, when it succeeded, shows WithdrawalCompleteFragment.
 */
public final class WithdrawalReasonFragment extends WithdrawalReasonHiltBase<QuizBinding, ManageAccountViewModel> {

    /** Index of the chosen answer, -1 while none is chosen. */
    public int selectedReason = -1;

    public WithdrawalReasonFragment() {
        super(R.layout.fragment_withdrawal_reason);
    }

    /** The answers in layout order (ans0..ans4) with their check icons (icon0..icon4). */
    private TextView[] answers() {
        return new TextView[]{binding.fifthText, binding.secondText, binding.thirdText, binding.fourthText, binding.firstText};
    }

    private ImageView[] icons() {
        return new ImageView[]{binding.fourthImage, binding.secondImage, binding.thirdImage, binding.fifthImage, binding.firstImage};
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView[] answers = answers();
        for (int i = 0; i < answers.length; i++) {
            final int index = i;
            answers[i].setOnClickListener(v -> selectReason(index));
            icons()[i].setOnClickListener(v -> selectReason(index));
        }
        binding.actionButton.setEnabled(false);

        ManageAccountViewModel viewModel = getViewModel();
        binding.actionButton.setOnClickListener(v -> {
            String reason = answers()[selectedReason].getText().toString();
            // The data source sends its first argument as the path's reason and its second as the
            // userType query (ProfileApi.userWithdrawal).
            String userType = User.INSTANCE.getUserType();
            binding.actionButton.setEnabled(false);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ManageAccountWithdrawalKt.ManageAccountWithdrawal(viewModel, reason, userType, continuation));
        });

        observe(viewModel.withdrawalResult, result -> {
            if (Boolean.TRUE.equals(result)) {
                // The complete screen takes this screen's place and then opens the login screen.
                getParentFragmentManager().beginTransaction().replace(getId(), new WithdrawalCompleteFragment()).commit();
            } else {
                binding.actionButton.setEnabled(true);
                DialogLayoutUtils.showSnackBar(requireActivity().getWindow().getDecorView(), getString(R.string.network_error_message));
            }
            return Unit.INSTANCE;
        });

        binding.rootLayout.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    /** Checks the answer at index and unchecks the others. */
    public final void selectReason(int index) {
        selectedReason = index;
        ImageView[] icons = icons();
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == index);
        }
        binding.actionButton.setEnabled(true);
    }
}
