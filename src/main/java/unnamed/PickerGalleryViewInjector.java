package unnamed;

/** Marks the view component as the injector of the PickerGalleryView views. */
public interface PickerGalleryViewInjector {
}
