package unnamed;

/** Marks the app component as the injector of the services. */
public interface ServiceInjector {
}
