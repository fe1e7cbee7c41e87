/*
 * Lets the user edit an email address. The input is prefilled with the stored user email. Each
 * edit is checked with validateEmail: the error text is shown and the field marked selected while
 * the text is invalid, and the next button is enabled only while it is valid. The home frame is
 * hidden while the fragment is resumed and shown again when it is destroyed.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.facebook.login.f_2;
import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.data.User;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.home.profile.viewmodel.ProfileViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.EditBindingBase;
import app.home.ui.ClickDispatcher;
import app.home.ui.HiltChangeEmailFragmentBase;
import app.linkify.AppUtilsKt;

public final class ChangeEmailFragment extends HiltChangeEmailFragmentBase<EditBindingBase, ProfileViewModel> {

    /**
     * Result of the latest validation run by the text watcher, so after each edit it matches the
     * next button's enabled state.
     */
    public boolean isEmailValid;

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtilsKt.showHomeFrame((HomeActivity) requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtilsKt.hideHomeFrame((HomeActivity) requireActivity());
    }

    public final boolean validateEmail(String text) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "[0-9a-zA-Z]([-_.]?[0-9a-zA-Z])*@[0-9a-zA-Z]([-_.]?[0-9a-zA-Z])*\\.([a-zA-Z]{2,8})";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(text);
        return matcher.matches();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.inputField.setText(User.INSTANCE.getUserEmail());

        binding.nextButton.setOnClickListener(new f_2(this, 29));

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isEmailValid = validateEmail(String.valueOf(s));
                if (isEmailValid) {
                    binding.errorText.setVisibility(View.GONE);
                    binding.inputField.setSelected(false);
                } else {
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.inputField.setSelected(true);
                }
                binding.nextButton.setEnabled(isEmailValid);
            }
        });

        binding.backButton.setOnClickListener(new ClickDispatcher(this, 0));

        // The prefilled email was set before the watcher was added, so the watcher never ran for
        // it; this sets the button's starting state directly.
        binding.nextButton.setEnabled(validateEmail(String.valueOf(binding.inputField.getText())));

    }

    public ChangeEmailFragment() {
        super(R.layout.fragment_change_email);
    }
}
