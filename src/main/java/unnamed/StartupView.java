package unnamed;

/** The screen that StartupPresenter's start-up checks report to (the home activity). */
public interface StartupView {
}
