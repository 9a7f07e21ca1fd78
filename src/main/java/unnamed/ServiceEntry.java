/*
 * Immutable pairing of a Class with a PrimitiveFactory handler, both stored as given.
 */
package unnamed;

public final class ServiceEntry {
    public final PrimitiveFactory handler;
    public final Class type;

    public ServiceEntry(Class cls, PrimitiveFactory primitiveFactory) {
        this.handler = primitiveFactory;
        this.type = cls;
    }
}
