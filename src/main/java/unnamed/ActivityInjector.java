package unnamed;

/** Marks the app component as the injector of the activities. */
public interface ActivityInjector {
}
