/*
 * Login screen for id and password sign-in. onViewCreated wires the submit button and the error
 * text to ButtonClickListener, attaches a ClickDispatcher2 to the message text, and keeps the
 * submit button enabled only while both fields pass the length check. initView observes the view
 * model's loginMessage and routes on its result code. A KeyboardVisibilityObserver built in
 * onCreateView scrolls the form through KeyboardScrollLambda and is detached in onDetach.
 * prefManager must be set before a result arrives, or getPrefManager throws.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.UserPrefs;
import app.binding.FolderBaseBinding;
import app.linkify.KeyboardVisibilityObserver;
import app.home.ui.ClickDispatcher2;
import app.codec.cost.DialogLayoutUtils;

import com.caldevex.android.vibrary.R;
import com.caldevex.android.vibrary.base.ServerStopActivity;
import com.caldevex.android.vibrary.view.home.HomeActivity;
import com.caldevex.android.vibrary.view.introSettings.SelectCountryActivity;
import com.caldevex.android.vibrary.view.login.viewmodel.VpLoginFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VpLoginFragment extends HiltBaseScreenFragment<FolderBaseBinding, VpLoginFragmentViewModel> {
    /**
     * The type value that ButtonClickListener treats as submit; any other value opens the
     * application page.
     */
    public static final int CLICK_TYPE_LOGIN = 0;
    /**
     * Replaced on each onCreateView; onDetach throws if it was never set.
     */
    public KeyboardVisibilityObserver keyboardUtils;
    /**
     * Not assigned in this class; getPrefManager throws while it is null.
     */
    public UserPrefs prefManager;
    /**
     * Base page for the application sheet; ButtonClickListener adds the language query to it.
     */
    public String url = "https://www.service.example/vp-application";
    public String findIdUrl = "https://www.service.example/findId";

    // Enables the login button once both id and password are longer than three characters
    public static void updateLoginButtonState(VpLoginFragment vpLoginFragment) {
        ViewDataBinding viewDataBinding = vpLoginFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        Button button = ((FolderBaseBinding) viewDataBinding).submitButton;
        ViewDataBinding viewDataBinding2 = vpLoginFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        Editable text = ((FolderBaseBinding) viewDataBinding2).emailInput.getText();
        boolean enabled = false;
        // Example: id "abcd" (length 4) with password "abc" (length 3) leaves the button disabled,
        // and once both reach length 4 it is enabled. A null Editable counts as length 0.
        if ((text == null ? 0 : text.length()) > 3) {
            ViewDataBinding viewDataBinding3 = vpLoginFragment.binding;
            Intrinsics.checkNotNull(viewDataBinding3);
            Editable text2 = ((FolderBaseBinding) viewDataBinding3).passwordInput.getText();
            if ((text2 == null ? 0 : text2.length()) > 3) {
                enabled = true;
            }
        }
        button.setEnabled(enabled);
    }

    @Override
    public void initView() {
        // Receives each loginMessage value, read as a string result code.
        final class LoginResultObserver extends Lambda implements Function1 {
            LoginResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                String str = (String) result;
                // Codes 200, 300 and 301 count as success; only these store the logged-in flag and
                // the typed id.
                if ("200".equals(str) || "300".equals(str) || "301".equals(str)) {
                    VpLoginFragment.this.getPrefManager().setLoggedIn(true);
                    UserPrefs prefManager = VpLoginFragment.this.getPrefManager();
                    ViewDataBinding viewDataBinding = VpLoginFragment.this.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    prefManager.setUserId(String.valueOf(((FolderBaseBinding) viewDataBinding).emailInput.getText()));
                }
                // The password and the "vp" login type are stored for every code, failures and 503
                // included.
                UserPrefs prefManager2 = VpLoginFragment.this.getPrefManager();
                ViewDataBinding viewDataBinding2 = VpLoginFragment.this.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                String password = String.valueOf(((FolderBaseBinding) viewDataBinding2).passwordInput.getText());
                SharedPreferences.Editor editor = prefManager2.preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putString("USER_PASSWORD", password);
                // apply writes in the background, so the value may not yet be on disk when the
                // next activity starts.
                editor.apply();
                VpLoginFragment.this.getPrefManager().setLoginType("vp");
                Intent serverStopIntent = new Intent(VpLoginFragment.this.requireContext(), ServerStopActivity.class);
                Log.e("TAG", String.valueOf(str));
                // Route by the result code of the login request
                if ("503".equals(str)) {
                    // 503 opens ServerStopActivity and returns before either the success or the
                    // error path runs.
                    VpLoginFragment.this.startActivity(serverStopIntent);
                    return Unit.INSTANCE;
                }
                if ("200".equals(str) || "300".equals(str) || "301".equals(str)) {
                    Activity requireActivity = VpLoginFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // 300 goes to HomeActivity; 200 and 301 go to SelectCountryActivity.
                    Intent intent = new Intent(requireActivity, "300".equals(str) ? HomeActivity.class : SelectCountryActivity.class);
                    // Home clears the task; the age check keeps the login screen under it for its back arrow.
                    intent.setFlags("300".equals(str) ? Intent.FLAG_ACTIVITY_NEW_TASK | 32768 : 0);
                    // FLAG_ACTIVITY_CLEAR_TOP is added for both targets. Example: code 300 ends
                    // with NEW_TASK, CLEAR_TASK and CLEAR_TOP set, while code 200 has CLEAR_TOP
                    // only.
                    intent.addFlags(67108864);
                    requireActivity.startActivity(intent);
                    // The first animation applies to the entering activity and the second to the
                    // one leaving.
                    requireActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                    return Unit.INSTANCE;
                }
                // Any other code, null included, falls through to the generic login error snackbar
                // on the activity's decor view.
                View decorView = VpLoginFragment.this.requireActivity().getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
                String string = VpLoginFragment.this.getString(R.string.login_error_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_error_message)");
                DialogLayoutUtils.showSnackbar(decorView, string, false, null, 6);
                return Unit.INSTANCE;
            }
        }
        observe(((VpLoginFragmentViewModel) getViewModel()).loginMessage, new LoginResultObserver());
    }

    public VpLoginFragment() {
        super(R.layout.fragment_vp_login);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        // Removes the previous observer's listener before building a new one, so a re-created view
        // does not leave two scroll listeners on the same window.
        if (this.keyboardUtils != null) {
            this.keyboardUtils.window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.keyboardUtils.layoutListener);
        }
        // Its window and layoutListener are the ones removed above and in onDetach.
        this.keyboardUtils = new KeyboardVisibilityObserver(window, new KeyboardScrollLambda(this), null, 4);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardVisibilityObserver keyboardVisibilityObserver = this.keyboardUtils;
        if (keyboardVisibilityObserver == null) {
            // Reached when onDetach runs before any onCreateView, because the field was never set.
            Intrinsics.throwUninitializedPropertyAccessException("keyboardUtils");
            throw null;
        }
        // Removing the listener stops further calls into KeyboardScrollLambda after the fragment
        // leaves its activity.
        keyboardVisibilityObserver.window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardVisibilityObserver.layoutListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((FolderBaseBinding) viewDataBinding).submitButton.setOnClickListener(new ButtonClickListener(this, 0));
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        TextView textView = ((FolderBaseBinding) viewDataBinding2).emailInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.vpId");
        // Both fields run the same check after every edit, so the button follows changes in either
        // field.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                VpLoginFragment.updateLoginButtonState(VpLoginFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ViewDataBinding viewDataBinding3 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        TextView textView2 = ((FolderBaseBinding) viewDataBinding3).passwordInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.vpPw");
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                VpLoginFragment.updateLoginButtonState(VpLoginFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ViewDataBinding viewDataBinding4 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding4);
        ((FolderBaseBinding) viewDataBinding4).messageText.setOnClickListener(new ClickDispatcher2(this, 22));
        ViewDataBinding viewDataBinding5 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding5);
        ((FolderBaseBinding) viewDataBinding5).errorText.setOnClickListener(new ButtonClickListener(this, 1));
    }

    /**
     * Returns the preferences helper, or throws Kotlin's uninitialized-property exception while it
     * is still null.
     */
    public final UserPrefs getPrefManager() {
        UserPrefs userPrefs = this.prefManager;
        if (userPrefs != null) {
            return userPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefManager");
        throw null;
    }
}
