/*
 * Callback contract through which a VpLoginFragment is passed to an implementer.
 */
package login;

public interface VpLoginFragmentListener {
    void onVpLoginFragment(VpLoginFragment vpLoginFragment);
}
