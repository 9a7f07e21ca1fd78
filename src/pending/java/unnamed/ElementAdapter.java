/*
 * A factory element that creates an ElementNode carrying its source and, on update, copies its
 * source onto an existing node. Equality and hash use only the source, so two adapters with equal
 * sources count as the same element.
 */
package unnamed;

final class ElementAdapter extends KeyFactoryBase {
    public final ElementSource source;

    public ElementAdapter(ElementSource source) {
        this.source = source;
    }

    @Override
    public final Node createNode() {
        ElementNode elementNode = new ElementNode();
        elementNode.source = this.source;
        return elementNode;
    }

    @Override
    public final void updateNode(Node node) {
        ((ElementNode) node).source = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        ElementAdapter other;
        if (obj instanceof ElementAdapter) {
            other = (ElementAdapter) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Preconditions.isEqual(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals. A null source throws here.
        return this.source.hashCode();
    }
}
