package unnamed;

// Stands in for Compose's lookup of the value an enabled node provides; the plain stand-in's node provides itself.
public final class ProviderResolver {
    private ProviderResolver() {}

    public static Object resolve(ProviderBase provider) { return provider; }
}
