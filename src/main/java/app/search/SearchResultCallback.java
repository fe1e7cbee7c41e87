/*
 * Callback interface that takes a SearchHashTagFragment through onResult.
 */
package app.search;

public interface SearchResultCallback {
    void onResult(SearchHashTagFragment visitor);
}
