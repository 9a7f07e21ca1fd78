package unnamed;

// Stands in for Dagger's application context factory (R8-renamed): the module that holds the context.
public final class ContextSourceFactory {
    public final Object source;

    public ContextSourceFactory(Object source) {
        this.source = source;
    }
}
