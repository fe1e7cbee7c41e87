/*
 * Callback taking a VpListPhotoFragment, declared with one method onBind.
 */
package app.home2;

public interface PickBindingListener {
    void onBind(VpListPhotoFragment vpListPhotoFragment);




}
