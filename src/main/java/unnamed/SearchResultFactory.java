/*
 * Declares no members; SearchResultsMapper keeps one in its resultFactory field.
 */
package unnamed;

public final class SearchResultFactory {
}
