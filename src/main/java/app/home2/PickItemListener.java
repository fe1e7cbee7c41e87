/*
 * Callback interface whose single method onPickSelected takes a PickFragment.
 */
package app.home2;

public interface PickItemListener {
    void onPickSelected(PickFragment pickFragment);




}
