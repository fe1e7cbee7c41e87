/*
 * Callback contract through which a UserLoginFragment is passed to an implementer.
 */
package login;

public interface LoginFragmentListener {
    void onLoginFragment(UserLoginFragment userLoginFragment);
}
