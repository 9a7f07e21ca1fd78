package unnamed;

/**
 * Holds the default loader local, created once at class initialization.
 */
public abstract class DefaultLoaderHolder
{
    public static final ProvidedLocal DEFAULT_LOADER;
    
    static {
        DEFAULT_LOADER = new ProvidedLocal(new DefaultValueProvider((byte)20), (byte)0);
    }
}
