/*
 * Shows the email verification screen by setting its layout and placing one EmailInputFragment
 * into the fragment container the first time the activity is created.
 */
package com.caldevex.android.vibrary.view.introSettings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.base.BaseViewModel;
import app.binding.NoBaseBinding;

import com.caldevex.android.vibrary.R;

import intro.settings.EmailInputFragment;
import intro.settings.EmailVerificationHiltActivity;

public final class EmailVerificationActivity extends EmailVerificationHiltActivity<NoBaseBinding, BaseViewModel> {

    /**
     * Created once per activity instance and added to the container when onCreate runs without saved state.
     */
    public final EmailInputFragment emailFragment = new EmailInputFragment();

    public EmailVerificationActivity() {
        // The layout id goes to the base class, and onCreate sets the same layout again.
        super(R.layout.activity_email_verification);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_email_verification);

        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores the fragments it held, so adding again would put a second copy in the
        // container.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.beginTransaction()
                    .add(R.id.emailFragmentContainer, emailFragment)
                    .commit();
        }
    }
}
