/*
 * Empty implementation of PlaceholderSpec, with no state or behavior.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderSpec {
}
