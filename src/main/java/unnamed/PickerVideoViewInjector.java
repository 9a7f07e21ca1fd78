package unnamed;

/** Marks the view component as the injector of the PickerVideoView views. */
public interface PickerVideoViewInjector {
}
