/*
 * Holds one static LocalKey built around a DefaultValueProvider with tag 20.
 */
package unnamed;

public abstract class DefaultLoaderHolder
{
    public static final LocalKey DEFAULT_LOADER;
    
    static {
        DEFAULT_LOADER = new LocalKey(new DefaultValueProvider((byte)20), (byte)0);
    }
}
