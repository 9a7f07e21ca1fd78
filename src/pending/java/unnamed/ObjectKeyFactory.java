/*
 * Creates qn2 nodes holding the dw2 passed in, and resets an existing node's field o to it. Two
 * factories are equal only when they hold the same dw2 instance, so hashing that instance keeps
 * hashCode consistent with equals.
 */
package unnamed;

final class ObjectKeyFactory extends hl4 {
    public final dw2 key;

    public ObjectKeyFactory(dw2 onMoved) {
        this.key = onMoved;
    }

    @Override
    public final bl4 a() {
        qn2 onDragCancelled = new qn2();
        onDragCancelled.o = this.key;
        return onDragCancelled;
    }

    @Override
    public final void b(bl4 node) {
        ((qn2) node).o = this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectKeyFactory)) {
            return false;
        }
        return this.key == ((ObjectKeyFactory) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
