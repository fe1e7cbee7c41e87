package login;

import com.caldevex.android.vibrary.view.login.LoginActivity;

/**
 * The object returned by generatedComponent() is cast to this type to inject a LoginActivity.
 */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
