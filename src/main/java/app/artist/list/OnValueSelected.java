/*
 * Callback that receives a single selected String value.
 */
package app.artist.list;

public interface OnValueSelected {
    void onValueSelected(String value);
}
