package unnamed;

/** Marks the view component as the injector of the home screen's register card. */
public interface RegisterCardInjector {
}
