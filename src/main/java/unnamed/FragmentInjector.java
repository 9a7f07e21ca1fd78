package unnamed;

/** Marks the app component as the injector of the fragments. */
public interface FragmentInjector {
}
