package unnamed;

/** The home screen's menu handler, one for the app, handed to the home activity as it is injected. */
public final class HomeMenuHandler {
}
