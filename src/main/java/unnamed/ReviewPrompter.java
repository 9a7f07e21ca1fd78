package unnamed;

/** Asks for an app-store review; one for the app, handed to the home activity as it is injected. */
public final class ReviewPrompter {
}
