package unnamed;

// Stands in for an R8-renamed library factory interface that makes a provider from a context holder.
public interface ContextProviderFactory {
    Object createProvider();
}
