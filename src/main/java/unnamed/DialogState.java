package unnamed;

/** The one dialog the settings screen shows, if any. */
public interface DialogState {
}
