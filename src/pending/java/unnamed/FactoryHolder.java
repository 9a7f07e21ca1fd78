/*
 * Holds two static LazyFactory instances, built once when the class loads from FactorySupplier
 * variants 21 and 22, both with LazyFactory mode 0.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final LazyFactory firstFactory;
    public static final LazyFactory secondFactory;

    static {
        FactorySupplier supplier = new FactorySupplier((byte) 21);
        LazyFactory factory = new LazyFactory(supplier, (byte) 0);
        firstFactory = factory;
        FactorySupplier supplier2 = new FactorySupplier((byte) 22);
        LazyFactory factory2 = new LazyFactory(supplier2, (byte) 0);
        secondFactory = factory2;
    }
}
