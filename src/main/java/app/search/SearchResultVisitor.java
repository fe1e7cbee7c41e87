/*
 * Visitor interface that takes a SearchResultFragment through visit.
 */
package app.search;

public interface SearchResultVisitor {
    void visit(SearchResultFragment fragment);
}
