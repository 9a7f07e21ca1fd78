/*
 * Single-method interface for objects that can supply a LayoutNode.
 */
package unnamed;

public interface LayoutNodeProvider {
    LayoutNode getLayoutNode();
}
