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

public final class VpLoginFragment extends HiltBaseScreenFragment<FolderBaseBinding, VpLoginFragmentViewModel> {
    public static final int CLICK_TYPE_LOGIN = 0;
    public KeyboardVisibilityObserver keyboardUtils;
    public UserPrefs prefManager;
    public String url = "https://www.service.example/vp-application";
    public String findIdUrl = "https://www.service.example/findId";

    // Enables the login button once both id and password are longer than three characters
    public static void updateLoginButtonState(VpLoginFragment vpLoginFragment) {
        ViewDataBinding viewDataBinding = vpLoginFragment.binding;
        m3.h_2.i(viewDataBinding);
        Button button = ((FolderBaseBinding) viewDataBinding).submitButton;
        ViewDataBinding viewDataBinding2 = vpLoginFragment.binding;
        m3.h_2.i(viewDataBinding2);
        Editable text = ((FolderBaseBinding) viewDataBinding2).emailInput.getText();
        boolean enabled = false;
        if ((text == null ? 0 : text.length()) > 3) {
            ViewDataBinding viewDataBinding3 = vpLoginFragment.binding;
            m3.h_2.i(viewDataBinding3);
            Editable text2 = ((FolderBaseBinding) viewDataBinding3).passwordInput.getText();
            if ((text2 == null ? 0 : text2.length()) > 3) {
                enabled = true;
            }
        }
        button.setEnabled(enabled);
    }

    @Override
    public void initView() {
        final class LoginResultObserver extends ag.i_2 implements zf.l_2 {
            LoginResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                String str = (String) result;
                VpLoginFragment.this.getPrefManager().setLoggedIn(true);
                UserPrefs prefManager = VpLoginFragment.this.getPrefManager();
                ViewDataBinding viewDataBinding = VpLoginFragment.this.binding;
                m3.h_2.i(viewDataBinding);
                prefManager.setUserId(String.valueOf(((FolderBaseBinding) viewDataBinding).emailInput.getText()));
                UserPrefs prefManager2 = VpLoginFragment.this.getPrefManager();
                ViewDataBinding viewDataBinding2 = VpLoginFragment.this.binding;
                m3.h_2.i(viewDataBinding2);
                String password = String.valueOf(((FolderBaseBinding) viewDataBinding2).passwordInput.getText());
                SharedPreferences.Editor editor = prefManager2.preferences.edit();
                m3.h_2.j(editor, "editor");
                editor.putString("USER_PASSWORD", password);
                editor.apply();
                VpLoginFragment.this.getPrefManager().setLoginType("vp");
                Intent serverStopIntent = new Intent(VpLoginFragment.this.requireContext(), ServerStopActivity.class);
                Log.e("TAG", String.valueOf(str));
                // Route by the result code of the login request
                if ("503".equals(str)) {
                    VpLoginFragment.this.startActivity(serverStopIntent);
                    return qf.k_2.a;
                }
                if ("200".equals(str) || "300".equals(str) || "301".equals(str)) {
                    Activity requireActivity = VpLoginFragment.this.requireActivity();
                    m3.h_2.j(requireActivity, "requireActivity()");
                    Intent intent = new Intent(requireActivity, "300".equals(str) ? HomeActivity.class : SelectCountryActivity.class);
                    intent.setFlags(32768);
                    intent.setFlags(67108864);
                    requireActivity.startActivity(intent);
                    requireActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
                    return qf.k_2.a;
                }
                View decorView = VpLoginFragment.this.requireActivity().getWindow().getDecorView();
                m3.h_2.j(decorView, "requireActivity().window.decorView");
                String string = VpLoginFragment.this.getString(R.string.login_error_message);
                m3.h_2.j(string, "getString(R.string.login_error_message)");
                DialogLayoutUtils.showSnackbar(decorView, string, false, null, 6);
                return qf.k_2.a;
            }
        }
        observe(((VpLoginFragmentViewModel) getViewModel()).loginMessage, new LoginResultObserver());
    }

    public VpLoginFragment() {
        super(R.layout.fragment_vp_login);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m3.h_2.k(layoutInflater, "inflater");
        Window window = requireActivity().getWindow();
        m3.h_2.j(window, "requireActivity().window");
        this.keyboardUtils = new KeyboardVisibilityObserver(window, new KeyboardScrollLambda(this), null, 4);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardVisibilityObserver keyboardVisibilityObserver = this.keyboardUtils;
        if (keyboardVisibilityObserver == null) {
            m3.h_2.u("keyboardUtils");
            throw null;
        }
        keyboardVisibilityObserver.window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardVisibilityObserver.layoutListener);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        m3.h_2.k(view, "view");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewDataBinding = this.binding;
        m3.h_2.i(viewDataBinding);
        ((FolderBaseBinding) viewDataBinding).submitButton.setOnClickListener(new ButtonClickListener(this, 0));
        ViewDataBinding viewDataBinding2 = this.binding;
        m3.h_2.i(viewDataBinding2);
        TextView textView = ((FolderBaseBinding) viewDataBinding2).emailInput;
        m3.h_2.j(textView, "binding.vpId");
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
        m3.h_2.i(viewDataBinding3);
        TextView textView2 = ((FolderBaseBinding) viewDataBinding3).passwordInput;
        m3.h_2.j(textView2, "binding.vpPw");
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
        m3.h_2.i(viewDataBinding4);
        ((FolderBaseBinding) viewDataBinding4).messageText.setOnClickListener(new ClickDispatcher2(this, 22));
        ViewDataBinding viewDataBinding5 = this.binding;
        m3.h_2.i(viewDataBinding5);
        ((FolderBaseBinding) viewDataBinding5).errorText.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public final UserPrefs getPrefManager() {
        UserPrefs userPrefs = this.prefManager;
        if (userPrefs != null) {
            return userPrefs;
        }
        m3.h_2.u("prefManager");
        throw null;
    }
}
