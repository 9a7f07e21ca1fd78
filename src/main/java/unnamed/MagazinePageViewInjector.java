package unnamed;

/** Marks the view component as the injector of the MagazinePageView views. */
public interface MagazinePageViewInjector {
}
