/*
 * Four shared FilterPolicy instances built at class load: one over an empty collection, one over a
 * pair of two BoundedBuffers of capacity 4096, and one each over Boolean.FALSE and Boolean.TRUE.
 */
package unnamed;

public abstract class FilterDefaults {
    public static final FilterPolicy compositePolicy;
    public static final FilterPolicy defaultPolicy;
    public static final FilterPolicy falsePolicy;
    public static final FilterPolicy truePolicy;

    static {
        defaultPolicy = new FilterPolicy(EmptyCollections.INSTANCE);
        // The capacity is checked before each buffer is built.
        BoundedBuffer.checkCapacity(4096);
        BoundedBuffer first = new BoundedBuffer(4096);
        BoundedBuffer.checkCapacity(4096);
        BoundedBuffer second = new BoundedBuffer(4096);
        Pair pair = new Pair(first, second);
        compositePolicy = new FilterPolicy(pair);
        Boolean value = Boolean.FALSE;
        falsePolicy = new FilterPolicy(value);
        value = Boolean.TRUE;
        truePolicy = new FilterPolicy(value);
    }
}
