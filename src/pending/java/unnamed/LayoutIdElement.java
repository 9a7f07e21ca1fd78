/*
 * Keyed factory element that creates a StateResolver node carrying a layout id, and that sets the
 * id again on an existing node during update. Equality, hash and toString depend on layoutId
 * alone, so two elements with the same id are treated as the same.
 */
package unnamed;

final class LayoutIdElement extends KeyFactoryBase {
    public final String layoutId;

    public LayoutIdElement(final String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Node create() {
        final StateResolver node = new StateResolver();
        node.o = this.layoutId;
        return node;
    }

    @Override
    public final void update(final Node node) {
        ((StateResolver) node).o = this.layoutId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayoutIdElement) {
            final LayoutIdElement layoutIdElement = (LayoutIdElement)o;
            if (this.layoutId.equals(layoutIdElement.layoutId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
