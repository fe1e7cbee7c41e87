/*
 * Declares one refresh hook that implementers run when asked.
 */
package app.home2;

public interface HomeRefreshCallback {
    void refresh();
}
