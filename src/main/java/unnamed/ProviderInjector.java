package unnamed;

/** Marks the app component as the injector of the content providers. */
public interface ProviderInjector {
}
