package unnamed;

/** Marks the view component as the injector of the PickerView views. */
public interface PickerViewInjector {
}
