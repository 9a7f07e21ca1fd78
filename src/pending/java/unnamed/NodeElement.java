/*
 * Element that creates f87 nodes holding its painter and updates existing ones in place. Equality
 * and hash depend only on the painter, apart from fixed terms.
 */
package unnamed;

final class NodeElement extends hl4 {
    public final fe7 painter;

    public NodeElement(fe7 painter) {
        this.painter = painter;
    }

    @Override
    public final bl4 a() {
        return new f87(this.painter);
    }

    @Override
    public final void b(bl4 node) {
        f87 target = (f87) node;
        // Updating sets only the painter, so a node survives painter changes.
        target.p = this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement) {
            NodeElement element = (NodeElement) other;
            if (element.painter.equals(this.painter)) {
                oa0 alignment = b42.b;
                if (alignment.equals(alignment)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // -1082130432 is the bit pattern of -1.0f
        return (-1082130432 * 31 - 1082130432 + this.painter.hashCode() * 31) * 31;
    }
}
