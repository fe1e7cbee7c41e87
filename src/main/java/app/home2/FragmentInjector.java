/*
 * Declares the injection method whose implementation HiltBaseFragment's component must provide for
 * DownloadBottomFragment.
 */
package app.home2;

public interface FragmentInjector {
    void inject(DownloadBottomFragment fragment);
}
