package unnamed;

/** Marks the app component as the injector of the views. */
public interface ViewInjector {
}
