/*
 * A single-method predicate that decides whether a FilterItem passes.
 */
package unnamed;

public interface ItemFilter {
  public boolean test(FilterItem holder);
}
