package unnamed;

/** Marks the view component as the injector of the FrameLayout views. */
public interface FrameLayoutInjector {
}
