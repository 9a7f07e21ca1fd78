/*
 * Stateless factory that creates v35 nodes with q cleared. On b, it passes a non-null q to h1 and
 * then clears it. All instances are equal and hash to 0.
 */
package unnamed;

final class NodeFactory2 extends hl4 {
    @Override
    public final bl4 a() {
        v35 node = new v35();
        node.q = null;
        return node;
    }

    @Override
    public final void b(bl4 element) {
        v35 node = (v35)element;
        kr1 delegate = node.q;
        // h1 is skipped when no delegate was attached.
        if (delegate != null) {
            node.h1(delegate);
        }

        node.q = null;
        node.q = null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this != other && !(other instanceof NodeFactory2)) {
            same = false;
        } else {
            same = true;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NodeFactory2() {}
}
