/*
 * Edits the user's nickname and profile image. When the view is created, a coroutine loads the
 * profile, and the profile observer fills the image with Glide and the nickname, and records that
 * nickname as originalNickname. The save button is enabled only while the nickname is non-empty
 * and differs from that original. Back handling also relies on this state: when save is enabled,
 * leaving asks for confirmation, where confirm submits and cancel navigates up. The loading
 * observer then reports the outcome and leaves the screen on success. The back callback is added
 * in onAttach and removed in onDestroy.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.t_2;
import androidx.lifecycle.ViewModelKt;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.notification.viewmodel.EditProfileViewModel;

import java.io.File;
import java.util.Objects;

import app.binding.ProfileEditBaseBinding2;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlinx.coroutines.BuildersKt;
import dialog.CompleteTextDialog;
import listeners.IndexedClickListener;
import androidx.navigation.NavController;
import app.notification.viewmodel.ClearUserProfileContinuationKt;
import app.notification.viewmodel.GetUserProfileDataContinuationKt;
import kotlin.Unit;
import app.home.ui.ClickDispatcher;
import app.home.ui.EditProfileClickListener;
import app.home.ui.HiltEditProfileFragmentBase;
import app.linkify.AppUtilsKt;
import app.codec.cost.DialogLayoutUtils;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EditProfileFragment extends HiltEditProfileFragmentBase<ProfileEditBaseBinding2, EditProfileViewModel> {

    /**
     * Path of the image file that submitProfile sends; it is only used when hasNewImage is true.
     */
    public String imagePath = "";
    public boolean hasNewImage;
    public OnBackPressedCallback backPressCallback =
        new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                EditProfileFragment.this.handleBackPress();
            }
        };
    /**
     * Nickname from the last loaded profile; the save button stays disabled while the input equals
     * it.
     */
    public String originalNickname = "";

    /**
     * The save button's enabled state serves as the unsaved-changes flag. With nothing changed,
     * this navigates up, and does nothing if no NavController is found.
     */
    public final void handleBackPress() {
        // Unsaved changes: ask for confirmation before leaving
        if (binding.saveButton.isEnabled()) {
            CompleteTextDialog dialog = new CompleteTextDialog();
            dialog.setMessage(getString(R.string.user_profile_change_confirm_alert_text))
                .show(getChildFragmentManager(), "");
        } else {
            NavController navController = AppUtilsKt.findNavController(this);
            if (navController != null) {
                navController.navigateUp();
            }
        }
    }

    /**
     * Sends the user id, the user type and the current nickname to the view model. The image file
     * goes along only when hasNewImage is set, otherwise null is passed; the File is built and
     * logged in both cases.
     */
    public final void submitProfile() {
        File file = new File(imagePath);
        Log.d("fileData", file.toString());
        if (hasNewImage) {
            this.getViewModel().updateProfile(
                User.INSTANCE.getUserId(),
                User.INSTANCE.getUserType(),
                String.valueOf(binding.nickNameInput.getText()),
                file
            );
        } else {
            this.getViewModel().updateProfile(
                User.INSTANCE.getUserId(),
                User.INSTANCE.getUserType(),
                String.valueOf(binding.nickNameInput.getText()),
                null
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EditProfileViewModel viewModel = this.getViewModel();
        // Loads the profile on the view model's dispatcher; the result arrives through the profile
        // observer registered below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserProfileDataContinuationKt.getUserProfileData(viewModel, continuation));
        binding.profileImage.setClipToOutline(true);

        binding.nickNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only for non-empty text that differs from originalNickname. With
                // original "kim": "kim" gives disabled, "kim2" gives enabled, and "" gives
                // disabled.
                binding.saveButton.setEnabled((s == null ? 0 : s.length()) >= 1 && !Objects.equals(originalNickname, String.valueOf(s)));
            }
        });

        binding.backButton.setOnClickListener(new EditProfileClickListener(this, 0));

        // registerForActivityResult has to be called before the fragment is started, which
        // onViewCreated satisfies; the launcher is passed to the camera holder's listener.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(), new t_2(this, 17));

        binding.cameraHolder.setOnClickListener(new IndexedClickListener(this, launcher, 17));

        binding.backButton.setOnClickListener(new ClickDispatcher(this, 1));

        binding.saveButton.setOnClickListener(new EditProfileClickListener(this, 1));

        // true means the update succeeded: the cached profile is cleared in a separate coroutine,
        // the success message is shown and the screen is left. false shows the network error
        // message and stays on the screen.
        observe(this.getViewModel().loading, it -> {
            if (it) {
                EditProfileViewModel profileViewModel = this.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearUserProfileContinuationKt.clearUserProfile(profileViewModel, continuation));
                DialogLayoutUtils.showMessage(requireActivity().getWindow().getDecorView(), getString(R.string.edit_profile_change_profile_success), false, null, 6);
                NavController navController = AppUtilsKt.findNavController(this);
                if (navController != null) {
                    navController.navigateUp();
                }
            } else {
                DialogLayoutUtils.showMessage(requireActivity().getWindow().getDecorView(), getString(R.string.network_error_message), false, null, 6);
            }
            return Unit.INSTANCE;
        });

        // Each step checks for null on its own, so a null profile changes nothing.
        observe(this.getViewModel().profile, it -> {
            Log.d("profileDataTest", String.valueOf(it == null ? null : it.getProfileImg()));
            if (it != null) {
                String provider = it.getProvider();
                if (provider != null) {
                    User.INSTANCE.setLoginSns(provider);
                }
            }
            if (it != null) {
                com.bumptech.glide.Glide.with(requireContext())
                    .load(it.getProfileImg())
                    .placeholder(R.drawable.profile_default_ic)
                    .into(binding.profileImage);
            }
            if (it != null) {
                // Must come before setText, because setText fires the nickname watcher; in this
                // order the text equals the original and save stays disabled.
                originalNickname = it.getNick();
                binding.nickNameInput.setText(it.getNick());
            }
            return Unit.INSTANCE;
        });
    }

    public EditProfileFragment() {
        super(R.layout.fragment_edit_profile);
    }

    public final void onCompleteClick() {
        submitProfile();
    }

    /**
     * Confirming the unsaved-changes dialog saves, the same way onCompleteClick does.
     */
    @Override
    public void onConfirm() {
        submitProfile();
    }

    /**
     * Cancelling discards the edits and leaves the screen.
     */
    @Override
    public void onCancel() {
        NavController navController = AppUtilsKt.findNavController(this);
        if (navController != null) {
            navController.navigateUp();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Bound to this fragment's lifecycle, so the callback intercepts back only while the
        // fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the back callback and shows the home frame again, which onResume hid.
        backPressCallback.remove();
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtilsKt.hideHomeFrame((HomeActivity) requireActivity());
    }
}
