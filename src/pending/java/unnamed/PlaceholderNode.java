/*
 * Empty NodeBase subclass that adds no state or behavior.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {
}
