/*
 * Holds two static defaults, a ProvidedLocal over a FallbackSupplier and a ByteSwitchFunction,
 * both created once at class load.
 */
package unnamed;

public abstract class SharedDefaults
{
    public static final ProvidedLocal DEFAULT_FACTORY;
    public static final ByteSwitchFunction DEFAULT_CACHE;
    
    static {
        DEFAULT_FACTORY = new ProvidedLocal(new FallbackSupplier((byte)16), (byte)1);
        DEFAULT_CACHE = new ByteSwitchFunction((byte)1);
    }
}
