/*
 * Callback interface whose single method onSelect takes a MileageDialog.
 */
package app.home2;

public interface TopPickSelectionListener {
    void onSelect(MileageDialog mileageDialog);




}
